/*
 * populate reads the widget registry through the private Registry subclass, whose only job is to
 * expose the entries the registry keeps. It copies each entry's class name and display name into
 * two parallel arrays, so index i of both lists names the same widget. Before populate runs, the
 * getters return empty arrays. The command context and request properties are only stored for the
 * bean contract; populate does not read them.
 */
package com.ibm.commerce.pa.tools.metaphor.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.pa.db.DataStore;
import com.ibm.commerce.pa.registry.DataEntryWidgetRegistry;
import com.ibm.commerce.pa.registry.DataEntryWidgetRegistryEntry;

import java.util.Vector;

/**
 * The data entry widgets a product explorer feature can be shown with (ICDEWIDREG), by their
 * order: their classes and display names.
 */
public class WidgetListDataBean implements SmartDataBean {
	private CommandContext commandContext;
	private TypedProperty requestProperties;
	private String[] classNames = new String[0];
	private String[] displayNames = new String[0];

	/**
	 * retrieve must fill the registry before its entries are counted. With 3 entries both arrays
	 * get length 3; with none they become empty rather than null.
	 */
	public void populate() throws Exception {
		Registry registry = new Registry();
		registry.retrieve();
		classNames = new String[registry.entries().size()];
		displayNames = new String[classNames.length];
		for (int i = 0; i < classNames.length; i++) {
			DataEntryWidgetRegistryEntry entry = (DataEntryWidgetRegistryEntry) registry.entries().elementAt(i);
			classNames[i] = entry.getClassName();
			displayNames[i] = entry.getDisplayName();
		}
	}

	/** The widget registry, read in order, giving its entries. */
	private static class Registry extends DataEntryWidgetRegistry {
		Registry() {
			super(new DataStore());
		}

		Vector entries() {
			return entries;
		}
	}

	public String[] getWidgetClassNameList() {
		return classNames;
	}

	public String[] getWidgetDisplayNameList() {
		return displayNames;
	}

	public CommandContext getCommandContext() {
		return commandContext;
	}

	public void setCommandContext(CommandContext commandContext) {
		this.commandContext = commandContext;
	}

	public TypedProperty getRequestProperties() {
		return requestProperties;
	}

	public void setRequestProperties(TypedProperty requestProperties) {
		this.requestProperties = requestProperties;
	}
}
