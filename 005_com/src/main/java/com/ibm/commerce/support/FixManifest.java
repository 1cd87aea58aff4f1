/*
 * Replaces the deployed manifest of listed project jars with the manifest packaged in the EAR,
 * driven from the command line. The six arguments are stored once in static fields that the loop
 * in main reads. For each project name in the list file whose jar exists in the EAR directory,
 * main extracts the manifest into a per-project temp directory, deletes the manifest under the
 * application server's deployment tree, and copies the extracted one in its place. Any exception
 * prints a stack trace and exits with status 1.
 */
package com.ibm.commerce.support;

import com.ibm.commerce.support.util.Copying;
import com.ibm.commerce.support.util.ExtractJar;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

/**
 * Replaces the manifest file of each listed project jar in the deployed
 * application with the manifest file taken from the same jar in the EAR.
 */
public class FixManifest {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005"; //$NON-NLS-1$
	public static final String SEPARATOR = System.getProperty("file.separator");
	public static final String MANIFEST_PATH = "meta-inf/manifest.mf";
	
	private static String fProjectList = "";
	private static String fWasHome = "";
	private static String fWasEarPath = "";
	private static String fWasApp = "";
	private static String fWasCell = "";
	private static String fTempWs = "";

	public static void main(String[] args) {
		if (args.length != 6) {
			System.out.println("Usage: FixManifest <projectList> <wasHome> <wasEarPath> <wasApp> <wasCell> <tempWs>");
			System.exit(1);
		}
		
		BufferedReader br = null;
		try {
			fProjectList = args[0];
			fWasHome = args[1];
			fWasEarPath = args[2];
			fWasApp = args[3];
			fWasCell = args[4];
			fTempWs = args[5];
			
			br = new BufferedReader(new FileReader(fProjectList));
			String projectName = "";
			while ( (projectName=br.readLine()) != null ) {
				
				projectName = projectName.trim();
				
				// skip empty lines
				if (projectName.length() == 0)
					continue;

				System.out.println("Processing project: " + projectName);
				// For example, wasEarPath /opt/ear, wasApp Stores and project X give
				// /opt/ear/Stores.ear/X.jar on Unix; a project whose jar is absent is skipped with
				// no message.
				String srcJarPath = fWasEarPath + SEPARATOR + fWasApp+ ".ear" + SEPARATOR + projectName + ".jar";
				File srcJarFile = new File(srcJarPath);
				if (srcJarFile.exists()) {
					String tempPath = fTempWs + SEPARATOR + projectName;
					File tempDir = new File(tempPath);
					if (!tempDir.exists()) {
						System.out.println("Creating temp directory: " + tempDir);
						tempDir.mkdirs();
					}
					System.out.println("Extracting manifest file from: " + srcJarPath);
					ExtractJar.extract(srcJarPath, MANIFEST_PATH, tempPath);
					
					String srcPath = tempPath + SEPARATOR + "META-INF" + SEPARATOR + "MANIFEST.MF";
					
					// The target is
					// <wasHome>/config/cells/<wasCell>/applications/<wasApp>.ear/deployments/<wasApp>/<project>.jar/META-INF/MANIFEST.MF.
					String destPath = fWasHome + SEPARATOR
						+ "config"  + SEPARATOR
						+ "cells" + SEPARATOR
						+ fWasCell + SEPARATOR
						+ "applications" + SEPARATOR
						+ fWasApp + ".ear" + SEPARATOR
						+ "deployments" + SEPARATOR
						+ fWasApp + SEPARATOR
						+ projectName + ".jar" + SEPARATOR
						+ "META-INF" + SEPARATOR
						+ "MANIFEST.MF";
					
					File destFile = new File(destPath);
					System.out.println("Deleting: " + destPath);
					// The boolean result is ignored, so a missing destination file does not stop
					// the copy.
					destFile.delete();

					System.out.println("Copying from: " + srcPath);
					System.out.println("          to: " + destPath);
					Copying.copyFile(srcPath, destPath);
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			// Closed here as well because System.exit does not return, so the finally block would
			// not run on this path.
			closeReader(br);
			System.exit(1);
		} finally {
			closeReader(br);
		}
	}

	/**
	 * Accepts null for a reader that was never opened and swallows close failures so cleanup
	 * cannot replace the original outcome.
	 */
	private static void closeReader(BufferedReader br) {
		if (br != null) {
			try {
				br.close();
			} catch (IOException e) {
			}
		}
	}
}
