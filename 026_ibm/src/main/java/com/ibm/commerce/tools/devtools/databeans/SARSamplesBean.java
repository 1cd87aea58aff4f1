/*
 * Lists the sample store archives known to the SAR registry. populate keeps each registered sample
 * whose file exists and records its file name, locale-specific feature description, relative path
 * as group, and preview site. It also gathers the groups without duplicates. getGroups returns the
 * groups sorted with a locale collator, and toJS turns the sample list into JavaScript statements.
 * setCommandContext must be called first, since it supplies the locale both populate and getGroups
 * use.
 */
package com.ibm.commerce.tools.devtools.databeans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.sar.registry.SampleSar;
import com.ibm.commerce.tools.devtools.sar.registry.SarRegistry;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.icu.text.Collator;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

public class SARSamplesBean implements SmartDataBean {

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	// This is just a placeholder for the data
	public static class Sample {
		private String filename;
		private String feature;
		private String group;
		private String previewPath;

		public String getFilename() {
			return filename;
		}
		public String getFeature() {
			return feature;
		}
		
		public String getGroup() {
			return group;
		}
		
		public String getPreviewPath() {
			return previewPath;
		}
		
		public void setFilename(String filename) {
			this.filename = filename;
		}
		
		public void setFeature(String feature) {
			this.feature = feature;
		}
		
		public void setPreviewPath(String previewPath) {
			this.previewPath = previewPath;
		}
			
		public void setGroup(String group) {
			this.group = group;
		}
	}

	private CommandContext commandContext;
	private Locale locale;
	
	private ArrayList sampleList= new ArrayList();
	/**
	 * Each group name maps to itself, so a group appears once however many samples share it.
	 */
	private HashMap groups = new HashMap();
	
	public CommandContext getCommandContext() {
		return commandContext;
	}

	public String[] getGroups() {
		// The array is filled from the values, which equal the keys, then sorted by the locale's
		// collation rules rather than by character codes.
		String [] result = new String [groups.keySet().size()];
		int j = 0;
		for (Iterator i = groups.values().iterator(); i.hasNext();) {
			result[j++] = (String)i.next();
		}
		Arrays.sort(result, Collator.getInstance(locale));
		
		return result;
	}

	public TypedProperty getRequestProperties() {
		return null;
	}

	public void populate() throws ECException {
		final String methodName = "populate";
		ECTrace.entry(15L, getClass().getName(), methodName);
        try
        {   
            // The list is not cleared, so each populate call appends the samples it finds to those
            // already held.
            SarRegistry registry = SarRegistry.createRegistry();
            SampleSar[] sampleSars = registry.getSampleSar();
            
            for ( int i =0; i < sampleSars.length; i++ ) {
            	// only samples whose file exists are listed
            	File sampleFile = sampleSars[i].getFile();
            	if ( sampleFile.exists() ) {
            		Sample sample = new Sample();
	            	sample.setFilename(sampleSars[i].getFileName());
	                sample.setFeature(sampleSars[i].getFeatureDescription(locale));
	                sample.setGroup(sampleSars[i].getRelativePath());
                  sample.setPreviewPath(sampleSars[i].getSampleSite(locale));
	                sampleList.add(sample);
	                groups.put(sample.getGroup(), sample.getGroup());
            	}
            }          
        }
        catch (ECException ecEx) {
            // Failures are logged and not rethrown, leaving the samples added before the failure.
            ECMessageLog.out(ECDevtoolsMessage._ERR_LOADING_DATA, getClass().getName(), "populate", null, ecEx);
        }
        catch ( Exception e )
        {
            ECMessageLog.out(ECDevtoolsMessage._ERR_LOADING_DATA, getClass().getName(), "populate", null, e);
        }
        ECTrace.exit(15L, getClass().getName(), methodName);		
	}

	public void setCommandContext(CommandContext commandContext) {
		this.commandContext = commandContext;
		// The locale is captured here, so a later populate or getGroups uses this context's
		// language.
		this.locale = commandContext.getLocale();
	}

	public void setRequestProperties(TypedProperty requestProperties) {
	}

	// Builds the JavaScript that defines the sample array
	public String toJS() {
		StringBuffer buf = new StringBuffer();
		// Indexes follow list order: the first sample yields sample[0] = new Object(); followed by
		// its group, filename and feature lines.
		buf.append("var sample = new Array();");
		buf.append("\n");
		
		for ( int i =0; i < sampleList.size(); i++ ) {
			Sample sample = (Sample)sampleList.get(i);
			
			buf.append("sample[" + i + "] = new Object();");
			buf.append("\n");
			// The feature text, group, filename and preview path are all escaped for JavaScript
			// before they are inserted into the string literals.
			buf.append("sample[" + i + "].group='" + UIUtil.toJavaScript(sample.getGroup()) + "';");
			buf.append("\n");
			buf.append("sample[" + i + "].filename='" + UIUtil.toJavaScript(sample.getFilename()) + "';");
			buf.append("\n");
			// Any carriage return still present after escaping is written as the two characters
			// \r, so the single-quoted literal stays on one line.
			buf.append("sample[" + i + "].feature='" + Util.replace(UIUtil.toJavaScript(sample.getFeature()), "\r", "\\r") + "';");
			buf.append("\n");
			// previewpath is set only when a preview exists, so page script must allow for it
			// being undefined.
			if ( sample.getPreviewPath() != null ) {
				buf.append("sample[" + i + "].previewpath='" + UIUtil.toJavaScript(sample.getPreviewPath()) + "';");
				buf.append("\n");
			}
		}
		return buf.toString();
	}
}
