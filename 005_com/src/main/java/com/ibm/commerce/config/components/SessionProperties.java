/*
 * Holds the session settings for a configured server (URL rewriting, cookie flags, persistence,
 * path, age, domain, persistent-session switch and expiry) and moves them between two forms.
 * setParameters fills the fields from three named subtrees of a configuration tree. getProperties
 * and setProperties exchange the same fields through a Hashtable keyed by Integer 1 to 9, layered
 * on top of the superclass's own properties.
 */
package com.ibm.commerce.config.components;

import com.ibm.commerce.config.server.CMTreeNode;

import java.util.Hashtable;

public class SessionProperties extends CMTopLevelComponentProperties
{
  public final static String 	PERSISTENCE_WCS = "wc";
  public final static String 	PERSISTENCE_WAS = "was";
  /**
   * The default values also serve as fallbacks: a non-numeric age becomes 0 and a non-numeric
   * expiry becomes 30.
   */
  public final static int		DEFAULT_COOKIE_AGE = 0;
  public final static int		DEFAULT_COOKIE_EXPIRY = 30;

  private boolean		bURLRewriting = true;
  private boolean		bCookieEnabled = true; 
  private boolean		bCookieAcceptance = true;		
  private String 		strCookiePersistence = "wcs";
  private String 		strCookiePath = "";
  private int    		nCookieAge = DEFAULT_COOKIE_AGE;
  private String 		strCookieDomain = "";
  private boolean    	bPersistentEnable = true;
  private int			nCookieExpiry = DEFAULT_COOKIE_EXPIRY;
	
  public boolean getCookieAcceptance()
  {
	return bCookieAcceptance;
  }

  public int getCookieAge()
  {
	return nCookieAge;
  }

  public String getCookieDomain()
  {
	return strCookieDomain;
  }

  public boolean getCookieEnabled()
  {
	return bCookieEnabled;
  }

  public String getCookiePath()
  {
	return strCookiePath;
  }

  public String getCookiePersistence()
  {
	return strCookiePersistence;
  }

  public boolean  getCookiePersistenceEnable()
  {
	return bPersistentEnable;
  }
  
  public int getCookieExpiry()
  {
	return nCookieExpiry;
  }
  
  /**
   * Calls the superclass version first, then adds keys 1 to 9 to the inherited ht_properties
   * table; setProperties reads back the same key numbers, so both methods must change together.
   */
  public Hashtable getProperties()

  {
    super.getProperties();
 ht_properties.put(new Integer(1),new Boolean(bCookieEnabled));
   ht_properties.put(new Integer(2),new Boolean(bURLRewriting));
   ht_properties.put(new Integer(3),new Boolean(bCookieAcceptance));
   ht_properties.put(new Integer(4),strCookiePersistence);
   ht_properties.put(new Integer(5),new Boolean(bPersistentEnable));
   ht_properties.put(new Integer(6), new Integer(nCookieExpiry));
   // Hashtable rejects null values, so a null path (key 7) or domain (key 9) is left out rather
   // than stored.
   if(strCookiePath != null){ht_properties.put(new Integer(7), strCookiePath);}
   ht_properties.put(new Integer(8),new Integer(nCookieAge));
   if(strCookieDomain != null){ht_properties.put(new Integer(9),strCookieDomain);}
   return ht_properties;
  }

  public boolean getURLRewriting()
  {
	return bURLRewriting;
  }
  
  public void setCookieAcceptance(boolean bool)
  {
	bCookieAcceptance = bool;
  }
  
  public void setCookieAge(int nAge)
  {
	nCookieAge = nAge;
  }
  
  public void setCookieDomain(String name)
  {
	strCookieDomain = name;
  } 
  
  public void setCookieEnabled(boolean bool)
  {
	bCookieEnabled = bool;
  }
  
  public void setCookiePath( String name)
  {
	strCookiePath = name;
  }
  
  public void setCookiePersistence(String name)
  {
	strCookiePersistence = name;
  }

  /**
   * Each of the three subtrees is read independently, so one section's values never depend on
   * another's.
   */
  public void setParameters(CMTreeNode sessionNode)
  {
	setParametersURL(sessionNode.findSubTree("url-rewriting", "url-rewriting").getAttrs());
	setParametersCookie(sessionNode.findSubTree("cookie", "cookie").getAttrs());
	setParametersPersistent(sessionNode.findSubTree("PersistentSession", "PersistentSession").getAttrs());
  }
  
  private void setParametersCookie( Hashtable h)
  {
	String attr;

	// Only the exact, case-sensitive string "true" enables the flag; any other value gives false,
	// and the attribute must be present for equals to be called.
	attr = (String)h.get("enabled");
	if(attr.equals("true"))
		bCookieEnabled = true;
	else
		bCookieEnabled = false;

	attr = (String)h.get("acceptance");
	if(attr.equals("true"))
			bCookieAcceptance = true;
	else
		bCookieAcceptance = false;

	// The raw codes "wc" and "was" are replaced by display strings; any other value is kept
	// unchanged.
	strCookiePersistence = (String)h.get("persistence");
	//Assign pretty name for strCookiePersistence
	if(strCookiePersistence.equals(PERSISTENCE_WCS))
		strCookiePersistence = ConfigManagerString.get("chce_cookie_wcs");
	else if (strCookiePersistence.equals(PERSISTENCE_WAS))
		strCookiePersistence = ConfigManagerString.get("chce_cookie_was");

	strCookiePath = (String)h.get("path");
	try
	{
		// Integer.valueOf throws NumberFormatException for a missing or non-numeric value, for
		// example "abc", so the age then becomes 0.
		attr = (String)h.get("age");
		nCookieAge = Integer.valueOf(attr).intValue();
	} catch (NumberFormatException e)
	{
		nCookieAge = 0;
	}
	strCookieDomain = (String)h.get("domain");
  }

  private void setParametersURL( Hashtable h)
  {
	String attr;
	attr = (String)h.get("enabled");
	if(attr.equals("true"))
		bURLRewriting = true;
	else
		bURLRewriting = false;
   }
   private void setParametersPersistent( Hashtable h)
   {
	 String attr;
	 // This section reads the key "enable", while the URL and cookie sections read "enabled".
	 attr = (String)h.get("enable");
	 if(attr.equals("true"))
	   bPersistentEnable = true;
	 else{bPersistentEnable = false;}
	try{
	   String expiryStr = (String)h.get("cookieExpiry");
	   // A missing or unparseable expiry, for example "", falls back to DEFAULT_COOKIE_EXPIRY
	   // (30).
	   nCookieExpiry = Integer.valueOf(expiryStr).intValue();
	   }catch(NumberFormatException e){
		nCookieExpiry = DEFAULT_COOKIE_EXPIRY;
	   }
	}
 
	/**
	 * Keys 1, 2, 3 and 5 must hold Boolean values, because they are unboxed directly. Keys 6 and 8
	 * are optional and leave the current value unchanged when absent, while absent keys 7 and 9
	 * set the path and domain to null.
	 */
	public void setProperties(Hashtable h)
  {
	 super.setProperties(h);
	 bCookieEnabled = ((Boolean)h.get(new Integer(1))).booleanValue();
	 bURLRewriting = ((Boolean)h.get(new Integer(2))).booleanValue();
	 bCookieAcceptance = ((Boolean)h.get(new Integer(3))).booleanValue();
	 strCookiePersistence = (String)h.get(new Integer(4));
	 bPersistentEnable = ((Boolean)h.get(new Integer(5))).booleanValue();
	 if(h.get(new Integer(6)) !=null){nCookieExpiry = ((Integer)h.get(new Integer(6))).intValue();} 
	 strCookiePath = (String)h.get(new Integer(7));
	 if((h.get(new Integer(8)))!=null){nCookieAge = ((Integer)h.get(new Integer(8))).intValue();}
	 strCookieDomain = (String)h.get(new Integer(9));
   }

  public void setURLRewriting(boolean bool)
  {
	bURLRewriting = bool;
  }
}
