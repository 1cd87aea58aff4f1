package com.ibm.commerce.tools.devtools.http;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The DVTCookieMgr class stores cookies that are received by a DVTHttpRequest 
 * and groups them by server.
 * 
 */
public class DVTCookieMgr
{
	/**
	 * Current cookies.
	 */
	protected Hashtable _cookies=null;
	protected final int INITIAL_CAPACITY=100;
	/**
	 * Created eagerly when the class loads, so instance() never returns null and all callers share
	 * one store.
	 */
	protected static DVTCookieMgr _instance = new DVTCookieMgr();

	/**
	 * The default constructor of DVTCookieMgr.
	 */
	protected DVTCookieMgr()
	{
		super();
        // Maps a server name to an inner Hashtable that maps a cookie name to a DVTCookie.
        _cookies = new Hashtable(INITIAL_CAPACITY);
	}

	/**
	 * Determines if this cookie manager contains any cookies that were received
	 * from the specified server.
	 * 
	 * @param serverName Name of the server.
	 * @return Returns true if cookies exist, false otherwise.
	 */
	public boolean containsCookiesForServer(String serverName)
	{
		return _cookies.containsKey(serverName);
	}

	/**
	 * Get cookies from a specific server.
	 * 
	 * @param serverName Name of the server.
	 * @return Returns a Hashtable of the cookies, keyed by cookie name.
	 */
	public Hashtable getCookies(String serverName)
	{
		// Returns the live inner table, so removing entries from it changes the stored cookies;
		// returns null for an unknown server.
		return (Hashtable )_cookies.get(serverName);
	}

	/**
	 * Get cookies from a specific server.
	 * 
	 * @param serverName Name of the server.
	 * @return Returns a Vector of the cookies, or null if there are none.
	 */
	public Vector getCookiesAsVector(String serverName)
	{
		Hashtable h = getCookies(serverName);
		// The Vector is a new snapshot of the values; its order follows the Hashtable and is not
		// defined.
		if (h != null) return new Vector(h.values());
		return(null);
	}

  
    /**
     * Returns current single instance of this class.
     * @return DVTCookieMgr instance
     */
    public static DVTCookieMgr instance() {return _instance;}

	public static void main(String[] args) {

	}
	
	private void printAll()
	{
	}  
	
	/**
	 * Stores the cookie in the Hashtable of cookies for the server.
	 * 
	 * @param serverName Name of the server.
	 * @param cookie Cookie to store.
	 */
	public void putCookie(String serverName, DVTCookie cookie)
	{		
		// Cookies are keyed by name, so a second cookie with the same name replaces the first for
		// that server.
		putCookieHelper(serverName).put(cookie.getName() , cookie);
	}

	/**
	 * Stores each cookie of the Vector in the Hashtable of cookies for the
	 * server.
	 * 
 	 * @param serverName Name of the server.
	 * @param cookies Vector of cookies to store.
	 */
	public void putCookie(String serverName, Vector cookies)
	{
		Hashtable serverCookies = putCookieHelper(serverName);

		DVTCookie c;
		for (int i = 0; i < cookies.size(); i++)
		{
			c = (DVTCookie) cookies.elementAt(i);
			// Later elements win when names repeat. A null element, or a null name, throws partway
			// through and leaves the earlier elements stored.
			serverCookies.put(c.getName(),c);
		}
	}

	/**
	 * Given a hashtable of DVTCookies, they are put into the collection
	 * of cookies for a serverName.
	 * 
	 * @param serverName Name of the server.
	 * @param cookies Hashtable of cookies.
	 */
	public void putCookie(String serverName, Hashtable cookies)
	{
		// putAll copies the caller's keys as they are, so the keys should be cookie names to match
		// the other putCookie methods.
		putCookieHelper(serverName).putAll(cookies);
	}	

	/**
	 * Returns the Hashtable of DVTCookies stored for a server; the
	 * highest level hashtable maps server names to these Hashtables.
	 * @param   serverName: Return the Hashtable of cookies associated with 
     *                      this server.  If there is nothing, create an
	 *	                    Hashtable for it.
	 **/
	protected Hashtable putCookieHelper(String serverName)
	{
		Hashtable cook;
		// Creates the server's table on first use, so the putCookie methods never see null for a
		// known server name.
		if (_cookies.containsKey(serverName))
		{
			cook = (Hashtable) _cookies.get(serverName);
		} else
		{
			cook = new Hashtable(10);
			_cookies.put(serverName,cook);
		}

		return cook;
	}
  
	/**
	 * Removes the cookies which are associated with the server name.
	 * 
	 * @param serverName Name of the server.
	 * @return Returns a Vector of the removed cookies, or null if there were none.
	 */
    public Vector remove(String serverName)
	{
		// Drops every cookie for the server in one step; an unknown server gives null, not an
		// empty Vector.
		Hashtable h = (Hashtable)_cookies.remove(serverName);
		if (h != null) return new Vector(h.values());
		return null;
	}

   
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008"; 

}
