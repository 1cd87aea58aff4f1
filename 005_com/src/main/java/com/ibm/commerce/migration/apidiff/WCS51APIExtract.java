/*
 * Extracts the 5.1 API to XML by setting the APIExtractor statics for jar list, output, root
 * element, API name and log, then running its main.
 */
package com.ibm.commerce.migration.apidiff;

public class WCS51APIExtract {
	public static void main(String[] args) {
		APIExtractor.jarFileListName = "D:\\wcs51jarFiles.txt";
		APIExtractor.xmlOutputFileName = "D:\\wsad\\workspaceAPIDIFF\\JavaApiToXML\\wcs51api.xml";
		APIExtractor.apiRootElementName = "WCS51API";
		// This must be set before ClassFilter loads, because its exclusion table is picked then.
		APIExtractor.apiName = Util.WC_51_API;
		APIExtractor.logFileName = "D:\\wsad\\workspaceAPIDIFF\\JavaApiToXML\\wcs51api.log";
		APIExtractor.main(args);
	}
}
