package com.ibm.commerce.tools.devtools.sar.registry;

import java.io.File;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/** This handler is used to parse the SARRegistry.xml which holds information on all the
 * sample SARs.
 */

public class SarRegistryHandler
	extends DefaultHandler implements SarRegistryConstants {
	
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	private SarRegistry registry;
	
	private SampleSar currentSampleSar;

	public SarRegistryHandler() {
		super();
	}

	@Override
	public void endDocument() {
		/* dont do anything */
	}

	/**
	 * Returns the registry.
	 */
	public SarRegistry getRoot() {
		return registry;
	}

	/*
	 * Sets the registry
	 */
	public void setRoot(SarRegistry registry) {
		this.registry = registry;
	}

	/**
	 * Creates new objects based on the type of element.
	 */
	@Override
	public void startElement(
		String namespaceURI,
		String localName, // local name
		String qName, // qualified name
		Attributes attrs) {
		try {

			/* The Sample SAR element */
			if (localName.equals(SAMPLE_SAR)) {
				SampleSar sample = new SampleSar();
				sample.setFileName(attrs.getValue(FILE_NAME));
				String relativePath = attrs.getValue(RELATIVE_PATH);
				sample.setRelativePath(
					relativePath == null ? null : new File(relativePath).toString());
				registry.addSampleSar(sample);
				currentSampleSar = sample;
			  /* the view element */
			} else if (localName.equals(VIEW)) { 
				// view and html elements attach to the most recent SampleSAR; before any SampleSAR
				// this throws and the element is skipped.
				currentSampleSar.getViews().add(attrs.getValue(NAME));
		      /* the html element */
			} else if (localName.equals(HTML)) {
				SampleHTML html = new SampleHTML();
				html.setLocale(attrs.getValue(LOCALE));
				html.setFeatureFile(attrs.getValue(FEATURE_FILE));
				html.setSampleSite(attrs.getValue(SAMPLE_SITE));
				currentSampleSar.addSampleHTML(html);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
