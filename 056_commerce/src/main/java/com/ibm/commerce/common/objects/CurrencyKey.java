package com.ibm.commerce.common.objects;

import java.io.Serializable;

public class CurrencyKey implements Serializable {
   /**
    * Changing this value makes previously serialized keys fail to deserialize.
    */
   static final long serialVersionUID = 3206093459760846163L;
   /**
    *   The attribute "currencyCode" is the primary key field defined in this 
    * bean.
    */
   public String currencyCode;
   /**
    * Empty constructor.
    */
   public CurrencyKey() {
      super();
   }
   /** 
    * Convenience constructor for key objects.
    * @param   argCurrencyCode   
    *             The attribute "currencyCode" is the primary key field.
    */
   public CurrencyKey(String argCurrencyCode) {
      super();

     // The field is public and can be changed after construction, which also changes hashCode
     // while the key sits in a hash collection.
     currencyCode = argCurrencyCode;
   }
   /**
    * Indicate whether some other object is “equal to” this one.  
    * Two keys are equal if all of the values of the individual fields are
    * equal.
    * @param o object to compare to
    * @return boolean indicating "equal" (T/F)
    */
   public boolean equals(Object o) {
   if (o instanceof CurrencyKey) {
      CurrencyKey otherKey = (CurrencyKey)o;
      // A null currencyCode on this key throws NullPointerException here rather than returning
      // false; callers must set the field before comparing.
      return currencyCode.equals(otherKey.currencyCode);
   }
   return false;
   }
   public int hashCode() {
      // Hashes only currencyCode so that keys equal under equals land in the same bucket; a null
      // code throws here too.
      return currencyCode.hashCode();
   }
}
