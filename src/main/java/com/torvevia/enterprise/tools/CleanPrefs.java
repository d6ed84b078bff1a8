package com.torvevia.enterprise.tools;

import com.torvevia.foundation.logging.ILogger;
import com.torvevia.foundation.logging.LoggerManager;

import java.util.prefs.Preferences;

/**
 * This helper class removes the current version's node from the user preferences
 * (com/torvevia/enterprise/1200).<br>
 * 
 */
public class CleanPrefs {

	//The CleanPrefs logger
	private static final ILogger LOG = LoggerManager.getLogger("com.torvevia.enterprise.tools.CleanPrefs");

	//The NODE
	private static final String PREFERENCES_NODE_NAME_COM = "com";
	/**
	 * The nodes below name the path com/torvevia/enterprise/1200 under the user root.
	 */
	private static final String PREFERENCES_NODE_NAME_BO = "torvevia";
	private static final String PREFERENCES_NODE_NAME_ENTERPRISE = "enterprise";
	private static final String CURRENT_VERSION = "1200";

	/**
	 * Removes the preference node.<br>
	 * 
	 */
	public static void main (String[] args) {

		try {	

			Preferences jexPref = Preferences.userRoot();
			Preferences jexComPref = jexPref.node(PREFERENCES_NODE_NAME_COM);
			Preferences jexBOPref = jexComPref.node(PREFERENCES_NODE_NAME_BO);
			Preferences jexENTPref = jexBOPref.node(PREFERENCES_NODE_NAME_ENTERPRISE);
			// node() creates any missing node on the way, so this path always exists and is then
			// removed; it never returns null, so the check below always passes.
			Preferences jexLastVerPref = jexENTPref.node(CURRENT_VERSION);

			if (jexLastVerPref != null) {
				//Remove the node !
				jexLastVerPref.removeNode();
			}
		} catch (Exception exc) {
			// Any failure, such as an unavailable backing store, is only logged, so the tool ends
			// normally.
			LOG.error("Cleaning preferences node com/torvevia failed");
		}

	}
}
