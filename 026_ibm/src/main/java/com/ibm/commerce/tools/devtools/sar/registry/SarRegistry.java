package com.ibm.commerce.tools.devtools.sar.registry;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.devtools.DevToolsConfiguration;
import com.ibm.commerce.tools.devtools.util.xml.XMLEntityResolver;
import com.ibm.commerce.tools.devtools.util.xml.XMLSAXParser;
import com.ibm.commerce.tools.devtools.util.xml.XMLValidationErrorHandler;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Iterator;

/** This class represents a SAR Registry object.  a Sar Registry holds information about
 * Sample SAR files that are present in different sample folders.
 */
public class SarRegistry {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/* the SAR Registry file name that contains listing of all the sample SARs */
	public static final String SAR_REGISTRY_FILE = "SARRegistry.xml";
	
	private ArrayList sampleSars =
		new ArrayList(); //ArrayList of type SampleSar

	private String registryFilename = null;		// this field is set by fromXML() and should be accessed by getRegistryFilename() if needed

	public SarRegistry() {

	}

	//adds a sample SAR
	public void addSampleSar(SampleSar sample) {
		sampleSars.add(sample);
	}

	/**
	 * Returns the Sar Registry based on the file name that contains the list of Sample SARs.
	 */
	public static SarRegistry createRegistry() throws ECException {
		//the registry object which will reflect information based on the sar registry file.
		SarRegistry registry = new SarRegistry();
		/* Load the registry using the sar registry file.*/
		registry.fromXML(DevToolsConfiguration.getXMLFile(SAR_REGISTRY_FILE));
		return registry;
	}

	/**
	 * Loads the definitions from the specified XML file.
	 * @param fileName the xml file
	 */
	public void fromXML(File fileName) throws ECException {
		final String methodName = "fromXML";
		/* the absolute path of the Sar Registry file name */
		this.registryFilename = fileName.getAbsolutePath();
		
		try {
			XMLSAXParser parser = new XMLSAXParser();
			SarRegistryHandler handler = new SarRegistryHandler();
			// The handler appends SampleSars to this object as elements are read, so a repeated
			// call adds to the existing list.
			handler.setRoot(this);
			parser.setContentHandler(handler);
			parser.setDTDHandler(handler);
			parser.setEntityResolver(
				new XMLEntityResolver(DevToolsConfiguration.getDTDPath()));
			parser.setErrorHandler(new XMLValidationErrorHandler());
			/* start parsing */
			parser.execute(new FileInputStream(fileName));
		} catch (Exception e) {
			throw new ECSystemException(
				ECToolsMessage._ERR_LOADING_FILE,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(fileName),
				e);
		}
	}

	/**
	 * Returns the SampleSars as an array.
	 */
	public SampleSar[] getSampleSar() {
		// Returns a new array; changing it does not change the registry.
		return (
			SampleSar[]) sampleSars.toArray(new SampleSar[sampleSars.size()]);
	}

	/**
	 * Returns the SampleSar for the given name.
	 * @param fileName the name of the Sar
	 */
	public SampleSar getSampleSar(String fileName) {
		/* the SampleSar corresponding to fileName */
		SampleSar sar = null;

		Iterator i = sampleSars.iterator();

		while (i.hasNext()) {
			sar = (SampleSar) i.next();
			// Names are compared exactly and case sensitively; with duplicates the first
			// registered SAR wins.
			if (sar.getFileName() != null
				&& sar.getFileName().equals(fileName))
				return sar;
		}
		return null;
	}

	/**
	 * Returns the absolute path for the specified sample file name.
	 */
	public File getSampleSarAbsolutePath(String filename) {
		/* the sample sar object */
		SampleSar sar = getSampleSar(filename);
		// Unknown names give null rather than a path.
		if (sar == null)
			return null;
		return sar.getFile();
	}

	public void getSampleStores() {

	}
	
	/*
	 * Returns the Registry filename. This returns the file name of the Registry from which the content of
	 * this object is created from.
	 */
	public String getRegistryFilename() {
		return this.registryFilename;
	}

}
