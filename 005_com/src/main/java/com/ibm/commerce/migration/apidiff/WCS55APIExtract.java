/*
 * Extracts the 5.5 API to XML by setting the APIExtractor statics for jar list, output, root
 * element, API name and log, then running its main.
 */
package com.ibm.commerce.migration.apidiff;

public class WCS55APIExtract {
	public static void main(String[] args) {
		APIExtractor.jarFileListName = "D:\\wcs55jarFiles.txt";
		APIExtractor.xmlOutputFileName = "D:\\wsad\\workspaceAPIDIFF\\JavaApiToXML\\wcs55api.xml";
		APIExtractor.apiRootElementName = "WCS55API";
		// This must be set before ClassFilter loads, because its exclusion table is picked then.
		APIExtractor.apiName = Util.WC_55_API;
		APIExtractor.logFileName = "D:\\wsad\\workspaceAPIDIFF\\JavaApiToXML\\wcs55api.log";
		APIExtractor.main(args);
	}
}
