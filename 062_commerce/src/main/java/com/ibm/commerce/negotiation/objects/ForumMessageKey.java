package com.ibm.commerce.negotiation.objects;

/**  This is the class enterprise beans implementing this interface 
     returns to load, store, or identify individual enterprise Beans. 
     It is the Primary Key for an enterprise Bean. All the necessary 
     components for identifying an enterprise bean are here */
public  class ForumMessageKey implements java.io.Serializable {
	private static final long serialVersionUID = 3206093459760846163L;
		
   /**
    * Sole key field; it must be non-null before equals or hashCode is called.
    */
   public java.lang.Long id;
   /**
     Empty constructor
    */
   public ForumMessageKey() 
      { super(); }	
  
  /** 
  *  Constructor for key
  */  
  public  ForumMessageKey(java.lang.Long id) 
  {
      super();
      this.id = id;

  }	

  public boolean    equals(Object otherKey) {
    if( otherKey instanceof ForumMessageKey) {
    	  ForumMessageKey o = (ForumMessageKey)otherKey;
    	  // Throws NullPointerException when this key's id is null; two keys are equal when their
    	  // ids are equal.
    	  return ( (id.equals(o.id)  ) );
      }
    else
	 	  return false;
  }
   /**  This method creates a hashcode for using in <b>Hashtable</b>s.
         @return int a hashcode  */
  public int hashCode() {
    // Consistent with equals: equal ids give equal hash codes.
    return id.hashCode();
  }

  public String toString() {
    return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
  }

}
