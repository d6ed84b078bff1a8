/*
 * Checks CleanPrefs against throwaway preferences. One test runs it in this JVM and expects only
 * the 1200 node to be removed. The other runs it in a child JVM whose preferences root is a plain
 * file, and expects a SEVERE log line on stderr and exit code 0.
 */
package com.torvevia.enterprise.tools;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.prefs.Preferences;

import org.junit.Test;

/**
 * Tests CleanPrefs on preferences of its own.<br>
 * 
 */
public class CleanPrefsTest {

	@Test
	public void removesCurrentVersionNodeOnly() throws Exception {
		// This must run before the first userRoot() call, so that the test nodes land in a fresh
		// temporary directory.
		System.setProperty("java.util.prefs.userRoot", Files.createTempDirectory("prefs").toString());
		Preferences root = Preferences.userRoot();
		root.node("com/torvevia/enterprise/1200/child").put("key", "value");
		root.node("com/torvevia/enterprise/1100").put("key", "value");
		root.flush();
		CleanPrefs.main(new String[0]);
		assertFalse(root.nodeExists("com/torvevia/enterprise/1200"));
		assertTrue(root.nodeExists("com/torvevia/enterprise/1100"));
	}

	@Test
	public void logsFailureAndEndsNormally() throws Exception {
		File plainFile = File.createTempFile("prefs", null);
		Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
				"-Djava.util.prefs.userRoot=" + plainFile, "-cp", System.getProperty("java.class.path"),
				CleanPrefs.class.getName()).start();
		// Stderr is read to the end before waitFor so the child cannot block on a full pipe.
		String errors = new String(process.getErrorStream().readAllBytes());
		assertEquals(0, process.waitFor());
		assertTrue(errors, errors.contains("SEVERE: Cleaning preferences node com/torvevia failed"));
	}
}
