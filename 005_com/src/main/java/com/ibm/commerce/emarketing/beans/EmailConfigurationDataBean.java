/*
 * Loads the store's outbound and inbound email account settings into fields that the getters
 * expose. The values come from a caller-supplied Hashtable or, if none was given, from the current
 * store's stored configuration. With a non-null table from setXML, populate parses its string
 * values. Otherwise it reads the type 0 record into the outbound fields and the type 1 record into
 * the inbound fields, decrypts the stored passwords, splits the inbound time into hours and
 * minutes and reads the store's retry policy. The getters return null until populate has run, and
 * _isConfigured records whether both account records were found.
 */
package com.ibm.commerce.emarketing.beans;

import com.ibm.commerce.emarketing.objects.EmailConfigurationAccessBean;
import com.ibm.commerce.emarketing.objects.EmailRetryPolicyAccessBean;
import com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelationAccessBean;
import com.ibm.commerce.emarketing.utils.EncryptHelper;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

public class EmailConfigurationDataBean extends EmailConfigurationDataBeanBase {
	public static final String COPYRIGHT = "(c) Copyright Example Software Ltd. 1996,2005";
	private Integer _outboundId   = null;
	private String _outboundName   = null;
	private String _outboundDescription = null;
	private String _outboundHost   = null;
	private Integer _outboundTime   = null;
    private String _outboundEmlServer = null;
	private String _outboundAccount   = null;
	private String _outboundAddress  = null;
	private Integer _outboundPort   = null;
	private String _outboundPassword   = null;
	
	/**
	 * In the stored-configuration path this is derived from whether an outbound password was
	 * decrypted; in the Hashtable path it is taken as given.
	 */
	private Boolean _outboundAuthentication = null;

	private Integer _inboundId   = null;
	private String _inboundName   = null;
	private String _inboundDescription = null;
	private String _inboundHost   = null;
	private Integer _inboundTime   = null;
	/**
	 * _inboundHour and _inboundMinute are computed from _inboundTime only in the
	 * stored-configuration path of populate.
	 */
	private Integer _inboundHour   = null;
	private Integer _inboundMinute   = null;
    private String _inboundEmlServer = null;
	private String _inboundAccount  = null;
	private Integer _inboundPort   = null;
	private String _inboundPassword   = null;
	private String _inboundAddress  = null;
	/**
	 * The retry settings come from the store's retry policy, not from the inbound account record,
	 * and stay null when the store has no policy.
	 */
	private Short _inboundRetryCount = null;
	private Integer _inboundRetryInterval  = null;
	
	/**
	 * Divisor that splits the inbound time, read as a count of minutes, into hour and minute
	 * parts.
	 */
	private static final int MINUTES_IN_HOUR = 60;

	private Boolean _isConfigured = null;   // set to false when the email accounts are not found
	/**
	 * When this table is non-null, populate takes every value from it instead of looking up the
	 * stored configuration.
	 */
	private Hashtable _xml = null;

public Integer getOutboundId() { return _outboundId; }
public String getOutboundName() { return _outboundName; }
public String getOutboundDescription() { return _outboundDescription; }
public String getOutboundHost() { return _outboundHost; }
public Integer getOutboundTime() { return _outboundTime; }
public String getOutboundEmlServer() { return _outboundEmlServer; }
public String getOutboundAccount() { return _outboundAccount; }
public String getOutboundAddress() { return _outboundAddress; }
public Integer getOutboundPort() { return _outboundPort; }
public String getOutboundPassword() { return _outboundPassword; }
public Boolean getOutboundAuthentication() { return _outboundAuthentication; }

public Integer getInboundId() { return _inboundId; }
public String getInboundName() { return _inboundName; }
public String getInboundDescription() { return _inboundDescription; }
public String getInboundHost() { return _inboundHost; }
public Integer getInboundTime() { return _inboundTime; }
public Integer getInboundHour() { return _inboundHour; }
public Integer getInboundMinute() { return _inboundMinute; }
public String getInboundEmlServer() { return _inboundEmlServer; }
public String getInboundAccount() { return _inboundAccount; }
public String getInboundAddress() { return _inboundAddress; }
public Short getInboundRetryCount() { return _inboundRetryCount; }
public Integer getInboundRetryInterval() { return _inboundRetryInterval; }
public Integer getInboundPort() { return _inboundPort; }
public String getInboundPassword() { return _inboundPassword; }

public Boolean getIsConfigured() { return _isConfigured; }

/**
 * Set default XML.
 */
public void setXML(Hashtable xml) {
   // The table is only kept here; populate reads it later.
   this._xml = xml; 
}

/**
 * Populate the javabean.
 */
public void populate() throws Exception 
{
	String methodName = "populate";
    ECTrace.entry(19L, this.getClass().getName(), methodName);
	
	// Each numeric entry must be present as a decimal string, because new Integer or new Short
	// throws NumberFormatException on null or non-numeric text. The outboundAuthentication entry
	// must already be a Boolean object, or the cast fails.
	if( _xml != null ) {  // take the values from the given XML
		_outboundId = new Integer( (String)_xml.get( "outboundId" ) );
		_outboundName = (String)_xml.get( "outboundName" );
		_outboundDescription = (String)_xml.get( "outboundDescription" );
		_outboundHost = (String)_xml.get( "outboundHost" );
		_outboundTime = new Integer( (String)_xml.get( "outboundTime" ) );
	    _outboundEmlServer = (String)_xml.get( "outboundEmlServer" );
		_outboundAccount = (String)_xml.get( "outboundAccount" );
		_outboundAddress = (String)_xml.get( "outboundAddress" );
		_outboundPort = new Integer( (String)_xml.get( "outboundPort" ) );
		_outboundPassword = (String)_xml.get( "outboundPassword" );
		_outboundAuthentication = (Boolean)_xml.get( "outboundAuthentication" );
		
		_inboundId = new Integer( (String)_xml.get( "inboundId" ) );
		_inboundName = (String)_xml.get( "inboundName" );
		_inboundDescription = (String)_xml.get( "inboundDescription" );
		_inboundHost = (String)_xml.get( "inboundHost" );
		_inboundTime = new Integer( (String)_xml.get( "inboundTime" ) );
	    _inboundEmlServer = (String)_xml.get( "inboundEmlServer" );
		_inboundAccount = (String)_xml.get( "inboundAccount" );
		_inboundPort = new Integer( (String)_xml.get( "inboundPort" ) );
		_inboundPassword = (String)_xml.get( "inboundPassword" );
		_inboundAddress = (String)_xml.get( "inboundAddress" );
		
		_inboundRetryCount = new Short( (String)_xml.get( "inboundRetryCount" ) );
		_inboundRetryInterval = new Integer( (String)_xml.get( "inboundRetryInterval" ) );
		// new Boolean(String) gives true only for "true" in any letter case; a missing value or
		// any other text gives false.
		_isConfigured = new Boolean( (String)_xml.get( "isConfigured" ) );
		
	}
	else {  // populating a present state
		// The command context must be set before populate, because this store id drives every
		// lookup below.
		Integer storeId = this.getCommandContext().getStoreId();

		// Starts true and becomes false only when an account lookup finds no record.
		_isConfigured = new Boolean("true");
		EmailConfigurationAccessBean smtpEmailConfigurationAB = null;
		EmailConfigurationAccessBean pop3EmailConfigurationAB = null;
		
		try {
			// If the type 0 lookup finds nothing, the type 1 lookup is never attempted, and the
			// fields keep their earlier values.
			smtpEmailConfigurationAB = (new EmailConfigurationAccessBean()).findByStoreEntityIdAndType(storeId, new Integer(0));
			pop3EmailConfigurationAB = (new EmailConfigurationAccessBean()).findByStoreEntityIdAndType(storeId, new Integer(1));

		}catch (ObjectNotFoundException onfe){
			_isConfigured = new Boolean("false");
			
			ECTrace.trace(19L, this.getClass().getName(), methodName,   "Email activity accounts are not configured");

		}catch (NamingException ne){
			// Other lookup failures are wrapped in ECSystemException, with a message key for each
			// cause, and end populate.
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), methodName, ne);
		}catch (FinderException fe) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), methodName, fe);
		}catch (RemoteException re) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), methodName, re);
		}
		
		// Both access beans are non-null here, because _isConfigured stays true only when both
		// finders returned.
		if (_isConfigured.booleanValue()) {
			_outboundId = smtpEmailConfigurationAB.getEmailConfigurationId();
			_outboundName = smtpEmailConfigurationAB.getName();
			_outboundDescription = smtpEmailConfigurationAB.getDescription();
			_outboundHost = smtpEmailConfigurationAB.getHost();
			_outboundTime = smtpEmailConfigurationAB.getTimeInEJBType() ;
		    _outboundEmlServer = smtpEmailConfigurationAB.getEmailServer();
			_outboundAccount = smtpEmailConfigurationAB.getAccount();
			_outboundAddress = smtpEmailConfigurationAB.getAddress();
			_outboundPort = smtpEmailConfigurationAB.getPortInEJBType();

			byte[]  password = smtpEmailConfigurationAB.getPassword();
			// A null password, or one of zero or one byte, counts as no password and leaves the
			// field as it was.
			if( password != null && password.length > 1 )
				_outboundPassword = EncryptHelper.decrypt(password);
			// Authentication is true exactly when a decrypted outbound password is present.
			if( _outboundPassword == null )
				_outboundAuthentication = new Boolean(false);
			else
			    _outboundAuthentication = new Boolean(true);

		    _inboundId = pop3EmailConfigurationAB.getEmailConfigurationId();
			_inboundName = pop3EmailConfigurationAB.getName();
			_inboundDescription = pop3EmailConfigurationAB.getDescription();
			_inboundHost = pop3EmailConfigurationAB.getHost();
			_inboundTime = pop3EmailConfigurationAB.getTimeInEJBType();
			// Example: a stored time of 135 gives an hour of 2 and a minute of 15.
			_inboundHour = new Integer(_inboundTime.intValue() / MINUTES_IN_HOUR);
			_inboundMinute = new Integer(_inboundTime.intValue() % MINUTES_IN_HOUR);
		    _inboundEmlServer = pop3EmailConfigurationAB.getEmailServer();
			_inboundAddress = pop3EmailConfigurationAB.getAddress();
			_inboundAccount = pop3EmailConfigurationAB.getAccount();
			_inboundPort = pop3EmailConfigurationAB.getPortInEJBType();
			
			password = pop3EmailConfigurationAB.getPassword();
			if( password != null && password.length > 1 )
				_inboundPassword = EncryptHelper.decrypt(password);

			// get the retry policy of the store
			EmailRetryPolicyAccessBean erpab = null;
		    EmailRetryPolicyStoreRelationAccessBean erpsrab = null;
			try {
				// The policy is reached in two steps: the store relation supplies a policy id, and
				// that id selects the retry policy record.
				erpsrab = (new EmailRetryPolicyStoreRelationAccessBean()).findByStoreEntityId(storeId);
				erpab = (new EmailRetryPolicyAccessBean()).findByEmailPolicyId(erpsrab.getEmailPolicyId());
				_inboundRetryCount = erpab.getRetryCount();
				_inboundRetryInterval = erpab.getInterval();
				
			} catch (ObjectNotFoundException onfex) {
				_inboundRetryCount = null;
			    _inboundRetryInterval = null;
			} 
	
		}
	}

	// Exit is traced only on a normal return; an exception skips this call.
	ECTrace.exit(19L,
			this.getClass().getName(), methodName);
}

/**
 * A value set here is replaced when populate fills the outbound fields.
 */
public void setOutboundId(Integer id) { _outboundId = id; }

}
