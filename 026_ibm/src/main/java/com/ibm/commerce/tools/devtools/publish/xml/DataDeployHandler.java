package com.ibm.commerce.tools.devtools.publish.xml;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.publish.datadeploy.AssetModel;
import com.ibm.commerce.tools.devtools.publish.datadeploy.DataDeployControlModel;
import com.ibm.commerce.tools.devtools.publish.datadeploy.TargetModel;
import com.ibm.commerce.tools.devtools.publish.datadeploy.TaskModel;
import com.ibm.commerce.tools.devtools.publish.settings.AssetResourceImpl;
import com.ibm.commerce.tools.devtools.publish.settings.InstanceConfigResourceImpl;
import com.ibm.commerce.tools.devtools.publish.settings.Settings;
import com.ibm.commerce.tools.devtools.publish.settings.SkipReplaceResourceImpl;
import com.ibm.commerce.tools.devtools.publish.settings.TypedPropertyResourceImpl;
import com.ibm.commerce.tools.devtools.publish.settings.WCResourceImpl;

import java.io.FileInputStream;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * <p>
 * A SAX DefaultHandler implementation that parses data-deploy-control.xml file and make
 * a DataDeployControlModel object.
 * </p>
 */
public class DataDeployHandler extends DefaultHandler implements
		DataDeployXMLConstants
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * Must be set through setModel before parsing starts; every element handler writes into it and
	 * would fail on null.
	 */
	private DataDeployControlModel deployModel;
	private Settings variableReplacer = new Settings();
	/**
	 * Created only when the data-deploy element is seen; an asset element before that would fail
	 * on null.
	 */
	private AssetResourceImpl assetResource = null;

	/**
	 * Holds TargetModel and TaskModel objects mixed: a task is pushed above its enclosing target,
	 * and params and exports attach to whatever is on top, so they must sit inside a task.
	 */
	private Stack targetStack = new Stack();
	private static final String CONTEXT_QUALIFIER = "context";

	/**
	 * DataDeployHandler constructor method.
	 */
	public DataDeployHandler()
	{
		final String METHODNAME = "DataDeployHandler";
		
		ECTrace.trace(15L, getClass().getName(), METHODNAME, "DataDeployHandler");
	}

	/**
	 * endElement method implementation, so that we can get push and pop
	 * off the stack properly
	 * @param namespaceURI the namespace uri (optional) in XML
	 * @param localName the local name of the element
	 * @param qName for SAX1 compatibility (ie. not used)
	 * @exception SAXException if there is an error while parsing
	 */
	public void endElement(String namespaceURI, String localName, String qName)
			throws SAXException
	{
		final String METHODNAME = "endElement";

		ECTrace.trace(15L, getClass().getName(), METHODNAME, "DataDeployHandler.endElement");

		if(localName.equals(TARGET))
		{
			// A target still on the stack here must have no unclosed task above it, or the cast
			// fails; a later target with the same id replaces an earlier one in the map.
			TargetModel tm = (TargetModel)targetStack.pop();
			deployModel.getTargets().put(tm.getId(), tm);
		}
		else if(localName.equals(TASK))
		{
			// pop the task off the stack
			TaskModel task = (TaskModel)targetStack.pop();
			// Peeks rather than pops so the enclosing target stays on the stack for its later
			// tasks.
			TargetModel tm = (TargetModel)targetStack.peek();
			tm.getTaskList().add(task);
		}			
	}

	/**
	 * Retrieves the DataDeployControlModel object where the parsed
	 * XML data was stored via the setModel() method.
	 */
	public  DataDeployControlModel getModel()
	{
		return deployModel;
	}

	/**
	 * Saves the DataDeployControlModel object where the parsed
	 * XML data should be stored.
	 */
	public void setModel(DataDeployControlModel model)
	{
		deployModel = model;
	}

	/**
	 * startElement method implementation (SAX).
	 * @param namespaceURI The namespace of the element.
	 * @param localName For SAX2, this is the same as the element name.
	 * @param qName Name of the element
	 * @param attrs The attributes of the element.
	 * @exception SAXException if there is a parsing error.
	 */
	public void startElement(String namespaceURI, String localName, String qName,
			Attributes attrs) throws SAXException
	{
		final String METHODNAME = "startElement";
		
		ECTrace.entry(15L, getClass()
				.getName(), METHODNAME);

		try
		{

			if(localName.equals(DATA_DEPLOY))
			{
				String baseDir = attrs.getValue(BASE_DIR);
				// A blank base-dir or "." keeps any base directory already in the model; "." is
				// used only when none was set.
				if ( baseDir != null && baseDir.trim().length() > 0 )
				{
					if ( !baseDir.trim().equals(".") )
					{
						deployModel.setBaseDir(baseDir.trim());
					}
				}
				if ( deployModel.getBaseDir() == null )
				{
					deployModel.setBaseDir(".");
				}

				String defaultTarget = attrs.getValue(DEFAULT_TARGET);
				if ( defaultTarget != null && defaultTarget.trim().length() > 0 )
				{
					deployModel.setDefaultTargetId(defaultTarget);
				}
				
				// Resources are added in this order; the TypedProperty resource wraps the model's
				// live properties, so values defined earlier can be referenced by later ones.
				variableReplacer.addResource(new WCResourceImpl());
				variableReplacer.addResource(new InstanceConfigResourceImpl());
				variableReplacer.addResource(new TypedPropertyResourceImpl(deployModel.getProperties()));
				SkipReplaceResourceImpl skipContext = new SkipReplaceResourceImpl();
				skipContext.setQualifier(CONTEXT_QUALIFIER);
				variableReplacer.addResource(skipContext);
				
				// Uses the base directory fixed just above, so base-dir must be settled before
				// this line.
				assetResource = new AssetResourceImpl(deployModel.getAssets(), deployModel.getBaseDir());
				variableReplacer.addResource(assetResource);
			}
			else if(localName.equals(PROPERTIES))
			{
				String propFile = attrs.getValue(FILENAME);
				if(propFile != null && propFile.trim().length() > 0)
				{
					deployModel.setPropertiesFilename(propFile);

					// A missing or unreadable file raises an exception that is wrapped in a
					// SAXException and stops the parse.
					Properties props = loadProperties(propFile);
					if(props != null)
					{
						// resolve any substitution variables in the values read from the properties file
						Enumeration e = props.keys();
						while(e.hasMoreElements())
						{
							String propKey = (String)e.nextElement();
							String propVal = (String)props.get(propKey);
							
							ECTrace.trace(15L, getClass().getName(), METHODNAME,
										"--- BEFORE ----> " + propVal);
											
							String resolvedValue = variableReplacer.replace(propVal);

							ECTrace.trace(15L, getClass().getName(), METHODNAME,
										"--- AFTER ----> " + resolvedValue);
											
							// Resolved values are stored first; addProperties is then given the
							// unresolved Properties object.
							deployModel.getProperties().put(propKey, resolvedValue);
						}
					}
					deployModel.addProperties(props);
				}
				
			}
			else if(localName.equals(PROPERTY))
			{
				String name = attrs.getValue(NAME);
				String value = attrs.getValue(VALUE);
				// resolve any variables in the value parameter
				
				ECTrace.trace(15L, getClass().getName(), METHODNAME,
						"--- BEFORE ----> " + value);

				String resolvedValue = variableReplacer.replace(value);

				ECTrace.trace(15L, getClass().getName(), METHODNAME,
						"--- AFTER ----> " + resolvedValue);
						
				// Each value is resolved with the properties known at this point, so a property
				// can only refer to ones defined above it.
				deployModel.getProperties().put(name, resolvedValue);
			}
			else if(localName.equals(ASSET)) 
			{
				AssetModel am = new AssetModel();
				String id = attrs.getValue(ID);
				String location = attrs.getValue(LOCATION);
				String type = attrs.getValue(TYPE);

				am.setId(id);
				
				ECTrace.trace(15L, getClass().getName(), METHODNAME,
						"--- BEFORE ----> " + location);

				String resolvedLoc = variableReplacer.replace(location);

				ECTrace.trace(15L, getClass().getName(), METHODNAME,
						"--- AFTER ----> " + resolvedLoc);
										
				am.setLocation(resolvedLoc);
				am.setType(type);
				
				deployModel.getAssets().put(id, am);
				// Registered with the asset resource so later locations and values can refer to
				// this asset.
				assetResource.addAssetModel(am);
			}
			else if (localName.equals(DEPLOY_TASK_CMD))
			{
				// custom DeployTaskCmd 
				String name = attrs.getValue(NAME);
				String classname = attrs.getValue(CLASSNAME);
				
				deployModel.getTaskDefs().put(name, classname);
			}
			else if(localName.equals(TARGET))
			{
				TargetModel tm = new TargetModel();
				String id = attrs.getValue(ID);
				tm.setId(id);

				// With no default-target attribute, the first target in the file becomes the
				// default.
				if ( deployModel.getDefaultTargetId() == null )
				{
					deployModel.setDefaultTargetId(tm.getId());
				}

				targetStack.push(tm);
				
			}
			else if (localName.equals(TASK))
			{
				// push the task onto the stack for later mod (add parameters to it)
				TaskModel task = new TaskModel();
				String taskName = attrs.getValue(NAME);
				task.setTaskName(taskName);
				targetStack.push(task);
			}
			else if (localName.equals(PARAM))
			{
				// process the param
				TaskModel task = (TaskModel)targetStack.peek();
				String name = attrs.getValue(NAME);
				String value = attrs.getValue(VALUE);
				// resolve variables
				
				ECTrace.trace(15L, getClass().getName(), METHODNAME,
						"--- BEFORE ----> " + value);

				String resolvedValue = variableReplacer.replace(value);

				ECTrace.trace(15L, getClass().getName(), METHODNAME,
						"--- AFTER ----> " + resolvedValue);

				task.addParameter(name, resolvedValue);
			}
			else if (localName.equals(EXPORT))
			{
				// process the export
				TaskModel task = (TaskModel)targetStack.peek();	
				String name = attrs.getValue(NAME);
				String value = attrs.getValue(VALUE);
				// resolve variables
				
				ECTrace.trace(15L, getClass().getName(), METHODNAME,
						"--- BEFORE ----> " + value);

				String resolvedValue = variableReplacer.replace(value);

				ECTrace.trace(15L, getClass().getName(), METHODNAME,
						"--- AFTER ----> " + resolvedValue);

				task.addExport(name, resolvedValue);
				
			}
		}
		catch(Exception e)
		{
			// SAXExceptions pass through unchanged; anything else is printed and wrapped so the
			// parser stops.
			if (e instanceof SAXException)
			{
				throw (SAXException)e;
			}
			System.err.println(e);
			e.printStackTrace();
			throw new SAXException(e);
		}
		ECTrace.exit(15L, getClass()
				.getName(), METHODNAME);
	}

	/**
	 * Private helper code to load and return a file as a java
	 * Properties object.
	 */
	private Properties loadProperties(String filename) throws Exception
	{
		// The stream is closed even when load fails.
		Properties props = new java.util.Properties();
		FileInputStream in = new FileInputStream(filename);
		try
		{
			props.load(in);
		}
		finally
		{
			in.close();
		}
		return props;

	}

}
