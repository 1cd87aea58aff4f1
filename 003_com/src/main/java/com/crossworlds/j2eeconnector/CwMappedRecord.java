package com.crossworlds.j2eeconnector;

import java.util.HashMap;

import javax.resource.cci.MappedRecord;

/**
 *
 * CrossWorlds MappedRecord implementation
 */

public class CwMappedRecord
    extends HashMap implements MappedRecord
{
    
	private String m_boName;
	private String m_boVerb;
	private String m_description;

    CwMappedRecord(String name) {
    	super();
    	setRecordName(name);
    }

	public void setRecordName(String name) {
		// Splits at the first colon only. For example, "Customer:Create" gives the name "Customer"
		// and the verb "Create", and "A:B:C" gives the verb "B:C".
		int p = name.indexOf(':');
		if (p < 0) {
			m_boName = name;
			m_boVerb = "";
		}
		else {
			m_boName = name.substring(0,p);
			m_boVerb = name.substring(p+1);
		}
	}
	
	public String getRecordName() {
		String name = m_boName;
		// The verb is "" rather than null after setRecordName, so the colon is appended only when
		// the verb is not empty. A null name throws at indexOf.
		if (m_boVerb != null && m_boVerb.length() > 0) {
			name += ':' + m_boVerb;
		}
		return name;
	}

	public String getBOName() {
		return m_boName;
	}

	public String getBOVerb() {
		return m_boVerb;
	}

	public void setBOVerb(String verb) {
		m_boVerb = verb;
	}

	public void setRecordShortDescription(String description) {
		m_description = description;
	}

	public String getRecordShortDescription() {
		return m_description;
	}

}
