package com.ibm.commerce.member.helpers;

import java.io.Serializable;

/**
 * This class is the JavaBean class for an LDAP attribute.
 *
 */

public class LDAPAttribute implements Serializable {
    private String istrAttributeName;  //attribute name
    private String istrAttributeType;  //attribute type
    private String istrOperation;      //attribute operation
    private String istrFlow;           //attribute flow
        
  /**
   * Constructor of LDAPAttribute
   */    
  public LDAPAttribute(String astrAttributeName)
  {        
        // The name is the only field equals() compares, so this constructor leaves type, flow and
        // operation null.
        istrAttributeName = astrAttributeName;         
  }

  /**
   * Constructor of LDAPAttribute
   */    
  public LDAPAttribute(String astrAttributeName, String astrAttributeType, String astrFlow)
  {        
        this(astrAttributeName);
        istrAttributeType = astrAttributeType;       
        istrFlow = astrFlow;
  }
  
  /**
   * Overrides Object.equals() method
   */    
  public boolean equals(Object obj)
  {
        // Equality depends only on the attribute name; type, flow and operation are ignored, so
        // two attributes with the same name but different flows compare equal.
        if(!(obj instanceof LDAPAttribute))
        return false;        
        
        // istrAttributeName should not be null; it is mandatory to create a LDAPAttribute.        
        if(istrAttributeName.equals(((LDAPAttribute)obj).getAttributeName()))
              return true;
        else
              return false;              
   }

  /**
   * Overrides Object.hashCode() method, consistent with equals()
   */
  public int hashCode()
  {
        return istrAttributeName == null ? 0 : istrAttributeName.hashCode();
  }
  
  /**
   * Gets the attribute name
   */        
   public String getAttributeName()
   {
        return istrAttributeName;          
   }
  
   /**
   * Gets the attribute type
   */            
   public String getAttributeType()
   {
        return istrAttributeType;          
   }   
       
   /**
   * Gets the flow
   */   
   public String getFlow()
   {
        return istrFlow;           
   }   
  
   /**
   * Gets the attribute operation
   */   
   public String getOperation()
   {   
           return istrOperation;                        
   }
    
   /**
   * Sets the attribute name
   */            
   public void setAttributeName(String astrAttributeName)
   {
        istrAttributeName = astrAttributeName;         
   }
   
   /**
   * Sets the attribute type
   */            
   public void setAttributeType(String astrAttributeType)
   { 
         istrAttributeType = astrAttributeType;          
   } 
             
   /**
   * Sets the flow
   */   
   public void setFlow(String astrFlow)
   {
         istrFlow = astrFlow;           
   }   
 
   /**
   * Sets the attribute operation
   */   
   public void setOperation(String astrOperation)
   {   
           istrOperation = astrOperation;                        
   }
           
   /**
    * Displays the LDAPAttribute
    */     
    public String toString()
    {
        // Operation is not included in the output, although it is a field of the bean.
        StringBuffer lStrBuf = new StringBuffer("      LDAPAttribute Name=");
        lStrBuf.append(istrAttributeName).append(" Type=").append(istrAttributeType).append(" Flow=").append(istrFlow);  
        return lStrBuf.toString();
    }
}
