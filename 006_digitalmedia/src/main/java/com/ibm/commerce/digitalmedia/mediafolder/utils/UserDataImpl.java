/*
 * Holds one user's record (numeric ID, login name, password, names, email, phone, user type and
 * create/modify timestamps) in public fields. The user query helper builds one per result row
 * through the ten-argument constructor, passing the columns in the same order. The string getters
 * other than getPassword turn a null field into an empty string and store it, so reading changes
 * state. The ID, timestamps and password come back exactly as stored.
 */
package com.ibm.commerce.digitalmedia.mediafolder.utils;

import java.sql.Timestamp;

public class UserDataImpl implements UserData
{  
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor. All rights reserved.";

	public int userID;
	public String userName = null;
	public String password = null;
	public String firstName = null;
	public String lastName = null;
	public String email1 = null;
	public String phone1 = null;
	public String userType = null;
	public Timestamp createDate;
	public Timestamp modifyDate;

public UserDataImpl()
   {
    }

   public UserDataImpl(int userID)
    {
    	this.userID = userID;
    }

   /**
    * Arguments are assigned by position with no checks. Seven of them are Strings, so swapping two
    * at a call site still compiles and silently puts data in the wrong field.
    */
   public UserDataImpl(int userID,String userName,String password,
    		    String firstName,String lastName,String email1,
    		    String phone1,String userType,Timestamp createDate,
    		    Timestamp modifyDate){
    		    	this.userID = userID;
		    		this.userName = userName;
		    		this.password = password;
		    		this.firstName = firstName;
		    		this.lastName = lastName;
		    		this.email1 = email1;
		    		this.phone1 = phone1;
		    		this.userType = userType;
		    		this.createDate = createDate;
		    		this.modifyDate = modifyDate;	    		

    		    }


/**
 * Each getter declares throws Exception although none throws, so callers must still catch or
 * declare it.
 */
public  Timestamp getCreateDate() throws Exception
    { return createDate; }

public  Timestamp getModifyDate() throws Exception
    { return modifyDate; }

public  String getPassword() throws Exception
    { return password; }
 
public  int getUserID() throws Exception
    { return userID; }

/**
 * A null name is replaced with an empty string and kept. After setUserName(null), userName stays
 * null until the next call here, which then returns and stores "".
 */
public  String getUserName() throws Exception
    { if(this.userName == null)
    	{ this.userName = new String("");
    	}

    	return (userName); }

public  String getUserType() throws Exception
    { if(this.userType == null)
    	{ this.userType = new String("");
    	}

    	return (userType); }

    	
public  String getFirstName() throws Exception
    { if(this.firstName == null)
    	{ this.firstName = new String("");
    	}
    	return (firstName);
    }
        

public  String getLastName() throws Exception
    { if(this.lastName == null)
    	{ this.lastName = new String("");
    	}
    	return (lastName);
    }
 
public  String getPhone1() throws Exception
    { if(this.phone1 == null)
    	{ this.phone1 = new String("");
    	}

 		return (phone1); 	
    }
        

public  String getEmail1() throws Exception
    { if(this.email1 == null)
    	{ this.email1 = new String("");
    	}

    	return (email1);
    }		
    						    			   

/////////////////
// setters
/////////////////

public  void setModifyDate(Timestamp newValue)
    { modifyDate = newValue; }
    		
public  void setPassword(String newValue)
    { password = newValue; }
    			
public  void setUserID(int newValue)
    { userID = newValue; }
    				
public  void setUserName(String newValue)
    { userName = newValue; }
    					
public  void setUserType(String newValue)
    { userType = newValue; }
    						
public  void setEmail1(String newValue)
    { email1 = newValue; }		
    						    			   
}
