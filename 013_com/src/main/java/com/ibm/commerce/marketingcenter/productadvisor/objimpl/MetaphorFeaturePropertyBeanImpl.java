/*
 * Entity bean state for one named property of a feature within a metaphor, with an Integer type
 * and a String value. ejbCreate stores the feature id, the metaphor id and the name, then resets
 * type to 0 and value to a single space. The other methods read and write the public fields
 * directly with no checks.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class MetaphorFeaturePropertyBeanImpl
    extends ECEntityBean
    implements Serializable
{
    static final long serialVersionUID = 3206093459760846163L;
        
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    public Integer metaphorId = null;
    public Integer featureId = null;
    public String name = null;
    public Integer type = new Integer(0);
    public String value = "";
    
    /**
     * Takes the feature id before the metaphor id, the reverse of the order that
     * findByMetaphorIdAndFeatureId in the home interface uses.
     */
    public void ejbCreate(
        Integer pFeatureId,
        Integer pMetaphorId,
        String pName)
        throws CreateException, RemoteException
    {
        this.featureId = pFeatureId;
        this.metaphorId = pMetaphorId;
        this.name = pName;
        this.type = new Integer(0);
        this.value = " ";
    }

    public Integer getFeatureId()
    {
        return featureId;
    }
      
    public Integer getMetaphorId()
    {
        return metaphorId;
    }
    
    public String getName()
    {
        return name;
    }

    public Integer getType()
    {
        return type;
    }

    public String getValue()
    {
        return value;
    }

    public void setFeatureId(Integer pInteger)
    {
        featureId = pInteger;
    }
        
    public void setMetaphorId(Integer pInteger)
    {
        metaphorId = pInteger;
    }
    
    public void setName(String pString)
    {
        name = pString;
    }

    public void setType(Integer pInteger)
    {
        type = pInteger;
    }

    public void setValue(String pString)
    {
        value = pString;
    }
    
}
