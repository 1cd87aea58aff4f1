// Stand-in for the application server's data source factory (com.ibm.websphere.advanced.cm.factory):
// makes a data source of the class a property names, sets the other properties through its setters,
// and binds it under jdbc/ its name in the naming service.
package com.ibm.websphere.advanced.cm.factory;

import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;
import java.util.WeakHashMap;

import javax.naming.InitialContext;
import javax.sql.DataSource;

public class DataSourceFactory {

	public static final String NAME = "name";
	public static final String DATASOURCE_CLASS_NAME = "dataSourceClassName";

	private static final Map<DataSource, String> names = new WeakHashMap<DataSource, String>();

	public static DataSource getDataSource(Properties props) throws Exception {
		DataSource ds = (DataSource) Class.forName(props.getProperty(DATASOURCE_CLASS_NAME)).getDeclaredConstructor().newInstance();
		for (Enumeration e = props.propertyNames(); e.hasMoreElements();) {
			String key = (String) e.nextElement();
			if (key.equals(NAME) || key.equals(DATASOURCE_CLASS_NAME))
				continue;
			String setter = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
			for (Method m : ds.getClass().getMethods())
				if (m.getName().equals(setter) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0] == String.class)
					m.invoke(ds, props.getProperty(key));
		}
		synchronized (names) {
			names.put(ds, props.getProperty(NAME));
		}
		return ds;
	}

	public static void bindDataSource(DataSource ds) throws Exception {
		String name;
		synchronized (names) {
			name = names.get(ds);
		}
		new InitialContext().rebind("jdbc/" + name, ds);
	}
}
