/*
 * Compares two extracted API XML files by setting XMLApiCompare's static input and output paths,
 * then running its main.
 */
package com.ibm.commerce.migration.apidiff;

public class WCSApiComare {
	public static void main(String[] args) {
		// The two inputs carry the file names that the 5.4 and 5.5 extract launchers write, so
		// those launchers must run first.
		XMLApiCompare.xmlApiFile1 = "D:\\WSAD\\workspaceAPIDIFF\\JavaApiToXML\\wcs54api.xml";
		XMLApiCompare.xmlApiFile2 = "D:\\WSAD\\workspaceAPIDIFF\\JavaApiToXML\\wcs55api.xml";
		// There is one general diff output plus two separately named output files.
		XMLApiCompare.xmlOutputFileName = "D:\\WSAD\\workspaceAPIDIFF\\JavaApiToXML\\wcs5455apidiff.xml";
		XMLApiCompare.xmlOutputFileNameAdded = "D:\\WSAD\\workspaceAPIDIFF\\JavaApiToXML\\wcs5455apidiffNew.xml";
		XMLApiCompare.xmlOutputFileNameChangedRemovedCondensed = "D:\\WSAD\\workspaceAPIDIFF\\JavaApiToXML\\wcs5455apidiffCondensed.xml";
		XMLApiCompare.main(args);
	}
}
