package app.logging;

import java.util.Properties;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

/**
 * Class for configuring log4j
 */

class LogConfigurator
{
	/**
	 * Configure the logger based on a set of externally supplied properties
	 *
	 * @param props Properties
	 * @return boolean
	 */
	public boolean
	configure (Properties props)
	{
		boolean haveProps = false;
		if (props != null)
		{
			PropertyConfigurator.configure (props);
			haveProps = true;
		}

		if (!haveProps)
		{
			// no properties: switch the root logger off entirely
			BasicConfigurator.configure();
			Logger logger = Logger.getRootLogger();
			logger.removeAllAppenders();
			logger.setLevel (Level.OFF);
		}
		return (haveProps);
	}
}
