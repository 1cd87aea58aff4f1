package com.ibm.commerce.utf.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

import java.io.Serializable;

/**
* <!-- begin-user-doc -->
* This class is a primary key class for the ExtEngine entity bean.
* <!-- end-user-doc -->
*/
public class ExtEngineKey implements Serializable
{
       /**
        * Fixed serial version so that keys serialized across the remote boundary stay compatible.
        */
       private static final long serialVersionUID = 3206093459760846163L;
       
   /**
    * <!-- begin-user-doc -->
    * The field storing the primary key attribute.
    * <!-- end-user-doc -->
    */
   public Long extEngID;

    /**
    * <!-- begin-user-doc -->
    * Creates a new ExtEngineKey instance.
    * <!-- end-user-doc -->
    */
    public ExtEngineKey() {
    }


    /**
    * <!-- begin-user-doc -->
    * Creates a new ExtEngineKey instance.
    * <!-- end-user-doc -->
    */
    public ExtEngineKey(Long argExtEngID) {
        extEngID = argExtEngID;
    }

    /**
    * <!-- begin-user-doc -->
    * This method override the equals method inherited from java.lang.Object.
    * <!-- end-user-doc -->
    */
    public boolean equals(Object o) {
       // A null extEngID on this key makes equals throw NullPointerException; keys with equal IDs
       // are equal.
       if (o instanceof ExtEngineKey) {
           ExtEngineKey otherKey = (ExtEngineKey)o;
           return ( extEngID.equals(otherKey.extEngID) );
       }
       return false;
    }
    /**
    * <!-- begin-user-doc -->
    * This method override the hashCode method inherited from java.lang.Object.
    * <!-- end-user-doc -->
    */
    public int hashCode() {
       // Consistent with equals: it depends only on extEngID.
       return extEngID.hashCode();
    }
    
    /**
    * <!-- begin-user-doc -->
    * This method override the toString method inherited from java.lang.Object.
    * <!-- end-user-doc -->
    */
    public String toString(){
       // The text form is built by EJBKeyHelper from this key's fields.
       return EJBKeyHelper.getString(this);
    }
}
