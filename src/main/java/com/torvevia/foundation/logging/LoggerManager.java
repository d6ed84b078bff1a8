package com.torvevia.foundation.logging;

import java.util.logging.Logger;

/**
 * Hands out loggers that write through java.util.logging.<br>
 * 
 */
public class LoggerManager {

	/**
	 * Returns the logger of that name; its errors go to the java.util.logging logger of that name
	 * at SEVERE.<br>
	 * 
	 */
	public static ILogger getLogger(String name) {
		// ILogger's single method is implemented by this bound severe reference.
		return Logger.getLogger(name)::severe;
	}
}
