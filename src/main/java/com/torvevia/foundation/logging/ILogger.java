package com.torvevia.foundation.logging;

/**
 * A logger, as handed out by {@link LoggerManager}.<br>
 * 
 */
public interface ILogger {

	/**
	 * Logs an error message.<br>
	 * 
	 */
	void error(String message);
}
