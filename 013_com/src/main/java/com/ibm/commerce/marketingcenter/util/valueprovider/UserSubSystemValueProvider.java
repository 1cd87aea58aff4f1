/*
 * Supplies a Blaze template with the allowed choices for one property by asking a value source for
 * that property's possible values or operators. The source is either looked up as "UserSubSystem"
 * in the ValueSourceManager registry or passed to a constructor. setArgs must run first: it
 * records the static arguments in a Properties object, fetches the value source if none is set,
 * and fills three parallel arrays that the getAllowed*Values methods then return. The arrays are
 * filled only while any of them is null, so the first successful setArgs fixes the list for the
 * life of the instance. Conversion and metadata methods print their name to standard output and
 * return null, 0 or false.
 */
package com.ibm.commerce.marketingcenter.util.valueprovider;

import com.blazesoft.template.engine.NdConstrainedListProvider;
import com.blazesoft.template.engine.NdProviderArg;
import com.blazesoft.template.engine.NdProviderContext;
import com.blazesoft.template.engine.NdProviderStaticArg;
import com.blazesoft.template.engine.NdProviderStaticSingleArg;
import com.blazesoft.template.engine.NdTemplateException;
import com.blazesoft.template.engine.NdTemplateValueProvider;
import com.blazesoft.template.engine.provider.NdDesignProvider;
import com.blazesoft.template.engine.provider.NdDesignProviderArg;
import com.blazesoft.template.engine.provider.NdDesignProviderSingleArg;
import com.ibm.commerce.marketingcenter.util.valuesource.PossibleValue;
import com.ibm.commerce.marketingcenter.util.valuesource.UserSubSystemValueSource;
import com.ibm.commerce.marketingcenter.util.valuesource.ValueSource;
import com.ibm.commerce.marketingcenter.util.valuesource.ValueSourceManager;
import com.ibm.commerce.server.WcsApp;

import java.util.Properties;

public class UserSubSystemValueProvider
    implements NdTemplateValueProvider, NdConstrainedListProvider, NdDesignProvider
{

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
    /**
     * Source of PossibleValue entries; it may be null after the injecting constructors, in which
     * case setArgs fetches it from the registry.
     */
    private  ValueSource userSubSystemValueSource;
    /**
     * Static arguments keyed by name, rebuilt on every setArgs call; a later duplicate name
     * overwrites an earlier one.
     */
    private Properties parameters;
    
    /**
     * Parallel arrays: entry i of each comes from the same PossibleValue. All stay null until
     * setArgs fills them.
     */
    private String displayValues[] = null;
    private String instantiationValues[] = null;
    private String javaValues[] = null;
    
    private static final String PROPERTY = "Property";
    private static final String CONTENT = "Return Content";
    private static final String POSSIBLEVALUE = "Possible Value";

    public UserSubSystemValueProvider()
    {
        // The cast throws ClassCastException if the registry entry under this name is not a
        // ValueSourceManager.
        ValueSourceManager valueSourceManager = (ValueSourceManager)WcsApp.registryManager.getRegistry("ValueSourceManager");
        userSubSystemValueSource = valueSourceManager.getValueSource("UserSubSystem");
    }

    /**
     * This constructor and the next store the given source as is; a null source defers the lookup
     * to setArgs.
     */
    public UserSubSystemValueProvider(UserSubSystemValueSource userSubSystemValueSource)
    {
        this.userSubSystemValueSource = userSubSystemValueSource;
    }
    
    public UserSubSystemValueProvider(ValueSource userSubSystemValueSource)
    {
        this.userSubSystemValueSource = userSubSystemValueSource;
    }
    
    public String convertFromDisplayValue(NdProviderContext context, Object displayValue)
        throws NdTemplateException
    {
    	System.out.println("convertFromDisplayValue is called");
        return null;
    }

    public String convertFromJavaObject(NdProviderContext context, Object javaObject)
        throws NdTemplateException
    {
    	System.out.println("convertFromJavaObject is called");
        return null;
    }

    public String convertToContentValue(NdProviderContext context, String value)
        throws NdTemplateException
    {
    	System.out.println("convertToContentValue is called");
        return null;
    }

    public Object convertToDisplayValue(NdProviderContext context, String value)
        throws NdTemplateException
    {
    	System.out.println("convertToDisplayValue is called");
        return null;
    }

    public Object convertToJavaObject(NdProviderContext context, String value)
        throws NdTemplateException
    {
    	System.out.println("convertToJavaObject is called");
        return null;
    }

    public Object[] getAllowedDisplayValues(NdProviderContext context)
        throws NdTemplateException
    {
    	System.out.println("getAllowedDisplayValues is called");
        // Returns the field itself, which is null before setArgs has filled it, so changes a
        // caller makes to the array show up in later calls.
        return displayValues;
    }

    public String[] getAllowedInstantiationValues(NdProviderContext context)
        throws NdTemplateException
    {
    	System.out.println("getAllowedInstantiationValues is called");
        return instantiationValues;
    }

    public Object[] getAllowedJavaValues(NdProviderContext context)
        throws NdTemplateException
    {
    	System.out.println("getAllowedJavaValues is called");
        return javaValues;
    }

    /**
     * Describes the two static arguments setArgs reads. Property is the tree path passed to the
     * value source and defaults to an empty string. Return Content defaults to Possible Value, so
     * values rather than operators are listed.
     */
    public NdDesignProviderArg[] getArgumentDescriptors(NdProviderContext context)
        throws NdTemplateException
    {
    	System.out.println("getArgumentDescriptors is called");
        NdDesignProviderSingleArg property = new NdDesignProviderSingleArg(PROPERTY);
        property.setDisplayName("Property");
        property.setDescription("A tree path to find out the corresponding possible value");
        property.setDefaultValue("");
        property.setName(PROPERTY);

        NdDesignProviderSingleArg content = new NdDesignProviderSingleArg(CONTENT);
        content.setDisplayName("Return Content");
        content.setDescription("Let you choose the possible value or possible operator");
        content.setDefaultValue(POSSIBLEVALUE);
        content.setName(CONTENT);
        
        NdDesignProviderSingleArg[] aRetVal = { property, content };
        return aRetVal;
    }

    public String getDescription(NdProviderContext context)
        throws NdTemplateException
    {
    	System.out.println("getDescription is called");
        return null;
    }

    public Class getDisplayValueClass(NdProviderContext context)
        throws NdTemplateException
    {
    	System.out.println("getDisplayValueClass is called");
        return null;
    }

    public String getProviderType(NdProviderContext context)
        throws NdTemplateException
    {
    	System.out.println("getProviderType is called");
        return null;
    }

    public Class getValueClass(NdProviderContext context)
        throws NdTemplateException
    {
    	System.out.println("getValueClass is called");
        return null;
    }

    public int getValueType(NdProviderContext context)
        throws NdTemplateException
    {
    	System.out.println("getValueType is called");
        return 0;
    }

    /**
     * Stand-alone run: initializes the ValueSourceManager singleton from an XML file, builds a
     * provider for property age with Return Content set to Possible Value, and prints each allowed
     * instantiation value. A null context works here because setArgs and
     * getAllowedInstantiationValues never read it.
     */
    public static void main(String args[])
    {
    	ValueSourceManager mm = ValueSourceManager.singleton();
    	mm.initialize("D:\\ibm\\commerceSuite\\properties\\valuesource.xml");
    	ValueSource  vs = mm.getValueSource("UserSubSystem");
    	
    	UserSubSystemValueProvider provider = new UserSubSystemValueProvider(vs);
        NdProviderStaticSingleArg property = new NdProviderStaticSingleArg(PROPERTY,"age");
        NdProviderStaticSingleArg content = new NdProviderStaticSingleArg(CONTENT, POSSIBLEVALUE);
        NdProviderStaticArg[] aRetVal = { property, content };
        try
		{
        	provider.setArgs(null,aRetVal);
        	
          		String s[]= provider.getAllowedInstantiationValues(null);
           		for(int i =0; i < s.length; i++)
        		System.out.println("PPPPPP " + " " +s[i]);
		}
		catch (Exception e)
		{
                e.printStackTrace();
		}
        
    }

 
    public void setArgs(NdProviderContext context, NdProviderStaticArg[] args)
        throws NdTemplateException
    {
        System.out.println("setArgs get called");
       parameters = new java.util.Properties();
       // args must not be null, since its length is read; a null name or value makes
       // Properties.put throw NullPointerException.
       for (int i = 0; i < args.length; i++) {
           parameters.put(args[i].getName(), args[i].getValue());     
       }
	    // Covers instances built with a null source; this lookup repeats the one in the
	    // no-argument constructor.
	    if(userSubSystemValueSource == null)
	    {
	        ValueSourceManager valueSourceManager = (ValueSourceManager)WcsApp.registryManager.getRegistry("ValueSourceManager");
	        userSubSystemValueSource= valueSourceManager.getValueSource("UserSubSystem");
	    }
        // The allowed values are computed once; "Return Content" selects operators instead of values
        if (displayValues == null || instantiationValues == null || javaValues == null)
        {
            // Example: Return Content set to "Possible Value", or left out, lists values; any
            // other string lists operators for the same Property path.
            String value = parameters.getProperty (CONTENT);
            PossibleValue pv[];
            if (value != null && value.equals(POSSIBLEVALUE) == false)
                pv = userSubSystemValueSource.getPossibleOperators(parameters.getProperty(PROPERTY));
            else
                pv = userSubSystemValueSource.getPossibleValues (parameters.getProperty(PROPERTY));
              
            // pv must not be null here. An empty array yields three empty arrays, which count as
            // computed, so later calls keep the empty list.
            int someLength = pv.length;
            displayValues = new String[someLength];
            instantiationValues = new String[someLength];
            javaValues = new String[someLength];

            for (int i = 0; i < pv.length; i++)
            {
                displayValues[i] = (String)pv[i].getDisplayValue();
                // Instantiation and Java values both take the internal value, while display values
                // take the display value; each cast throws ClassCastException if the PossibleValue
                // holds a non-String.
                instantiationValues[i] = (String)pv[i].getInternalValue();
                javaValues[i] = (String)pv[i].getInternalValue();
            }
        }
    }

    public boolean validateInstantiationValue(NdProviderContext context, String value)
        throws NdTemplateException
    {
        System.out.println("validateInstantiationValue  get called");
        // Reports every value as invalid without consulting the computed lists.
        return false;
    }


}
