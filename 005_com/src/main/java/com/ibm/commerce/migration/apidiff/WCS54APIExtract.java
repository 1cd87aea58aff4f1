/*
 * Extracts the 5.4 API to XML by setting the APIExtractor statics for jar list, output, root
 * element, API name and log, then running its main.
 */
package com.ibm.commerce.migration.apidiff;

public class WCS54APIExtract {
	public static void main(String[] args) {
		APIExtractor.jarFileListName = "D:\\wcs54jarFiles.txt";
		APIExtractor.xmlOutputFileName = "D:\\wsad\\workspaceAPIDIFF\\JavaApiToXML\\wcs54api.xml";
		APIExtractor.apiRootElementName = "WCS54API";
		// This must be set before ClassFilter loads, because its exclusion table is picked then.
		APIExtractor.apiName = Util.WC_54_API;
		APIExtractor.logFileName = "D:\\wsad\\workspaceAPIDIFF\\JavaApiToXML\\wcs54api.log";
		APIExtractor.main(args);
	}
}
