package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;

public class TransportProperties
  extends CMTopLevelComponentProperties
{
  private boolean m_bConnectionSpec;
  private boolean m_bInteractionSpec;
  private boolean m_bTransportConfig;
  private boolean m_bEditable;
  private int m_nInboundType;
  private int m_nConnectorID;
  private int m_nNumRetries;
  private boolean m_bEnableTransport;
  private int m_nThreads;
  private int m_nTimeToReconnect;
  private int m_nConnectorType;
  private String m_strConnectorName;
  private String m_strClassName;
  private String m_strPropertyName;
  private java.util.Vector m_vSpecProperties;
  private java.util.Hashtable ht_ConnectorProperties, ht_TransportConfigProperties;
  private String strJNDIName = "";

  public String classID = "com.ibm.commerce.config.components.TransportProperties";
  public String methodID;
  /**
   * These constants are all true. They stand for the enabled state of the corresponding flags, not
   * for their defaults.
   */
  public final static boolean CONNECTION_SPEC = true;
  public final static boolean INTERACTION_SPEC = true;
  public final static boolean TRANSPORT_CONFIG = true;
  public final static boolean TRANSPORT_CONFIG_EDITABLE = true;
  public final static int INBOUND_CONNECTOR = 1;
  public final static int OUTBOUND_CONNECTOR = 2;
  /**
   * SERIAL_CONNECTOR and PARALLEL_CONNECTOR share the values 1 and 2 with INBOUND_CONNECTOR and
   * OUTBOUND_CONNECTOR, so they are only meaningful with the field they are compared against.
   */
  public final static int SERIAL_CONNECTOR = 1;
  public final static int PARALLEL_CONNECTOR = 2;

  /**
   *	Constructor with no parameters.
   *
   */
  public TransportProperties()
  {
    // This constructor leaves the string fields as empty strings, while the loader constructor
    // sets them to null. Which constructor was used decides which of the two a getter returns.
    m_strConnectorName = "";
    m_strClassName = "";
    m_strPropertyName = "";
    m_vSpecProperties = new java.util.Vector();
  }

  /**
   *	Constructor with some parameters
   *		@param loader				Class Loader
   *
   */
  public TransportProperties(CMRMIConnection loader)
  {
    // The defaults are: -1 for unset connector and inbound types, ID and retries; transport
    // enabled; 0 threads; and 600 for the reconnect time. m_vSpecProperties stays null in this
    // constructor, so getSpecProperties returns null until setProperties is called.
    super();
    m_bConnectionSpec = false;
    m_bInteractionSpec = false;
    m_bTransportConfig = false;
    m_bEditable = false;
    m_nInboundType = -1;
    m_nConnectorID = -1;
    m_nNumRetries = -1;
    m_bEnableTransport = true;
    m_nThreads = 0;
    m_nTimeToReconnect = 600;
    m_nConnectorType = -1;
    m_strConnectorName  = null;
    m_strClassName      = null;
    m_strPropertyName   = null;
    // cmLoader is set here but not by the no-argument constructor.
    cmLoader = loader;
  }

  /**
   * return the class name from the RAR file that contains the J2CA connection and resource adapter
   * @return String: a string representing the class name.
   */
  public String getClassName()
  {
    return m_strClassName;
  }

  /**
   * determines whether or not the resource adapter needs connection specific string using from the J2CA API
   * @return boolean
   */
  public boolean getConnectionSpec()
  {
    return m_bConnectionSpec;
  }

  public int getConnectorID()
  {
    return m_nConnectorID;
  }

  /**
   * return the transport connector name that is defined in the transport database
   * @return String: a string representing the transport connector name.
   */
  public String getConnectorName()
  {
    return m_strConnectorName;
  }

  /**
   * get the transport connector properties in the Hashtable table:
   * @return java.util.Hashtable
   * The key is of type integer. The table contains listed below:
   *
   * key			          value
   * 1          	        true: if connector is inbound
   *                          false: if connector is outbound
   * 2          	        true: if connector is outbound
   *                          false: if connector is inbound
   * 3                       true: if connector is inboundSerial
   *                          false: if connector is inboundParallel
   * 4                       true if connector is inboundParallel
   *                          false: if connector is inboundSerial
   * 5		       A String (Connector Name)
   * 6                       ID of the connector
   * 7                       number of the retries being used
   * 8                       indicates whether the transport is enabled
   * 9                       number of threads used by the connection manager
   * 10                      time the system should wait for a reconnection
   * 11                      JNDI name
   */
  public java.util.Hashtable getConnectorProperties()
  {
    // The same Hashtable instance is cleared and refilled on every call. A table returned earlier
    // is overwritten by the next call, so a caller who needs a snapshot must copy it.
    if( ht_ConnectorProperties == null ) {
      ht_ConnectorProperties = new java.util.Hashtable();
    }
    else {
      ht_ConnectorProperties.clear();
    }
    // Only the keys that are true get written. Keys 1, 2, 3 and 4 are never stored as false, so a
    // reader must treat a missing key as false. Any connector type other than inbound, including
    // the default of -1, is reported as outbound (key 2).
    if( m_nConnectorType == INBOUND_CONNECTOR ) {
      ht_ConnectorProperties.put(new Integer(1), new Boolean(true));
      // Any inbound type other than serial, including the default of -1, is reported as parallel
      // (key 4).
      if( m_nInboundType == SERIAL_CONNECTOR ) {
        ht_ConnectorProperties.put(new Integer(3), new Boolean(true));
      }
      else {
        ht_ConnectorProperties.put(new Integer(4), new Boolean(true));
      }
    }
    else {
      ht_ConnectorProperties.put(new Integer(2), new Boolean(true));
    }
    // Key 5 is always a String and never null, so a null name comes back as an empty string.
    if( m_strConnectorName != null ) {
      ht_ConnectorProperties.put(new Integer(5), m_strConnectorName);
    }
    else {
      ht_ConnectorProperties.put(new Integer(5), new String(""));
    }
    ht_ConnectorProperties.put(new Integer(6),  new Integer(m_nConnectorID));
    ht_ConnectorProperties.put(new Integer(7),  new Integer(m_nNumRetries));
    ht_ConnectorProperties.put(new Integer(8),  new Boolean(m_bEnableTransport));
    ht_ConnectorProperties.put(new Integer(9),  new Integer(m_nThreads));
    ht_ConnectorProperties.put(new Integer(10), new Integer(m_nTimeToReconnect));
    // strJNDIName may be null after setJNDIName(null) or setConnectorProperties. In that case
    // key 11 is left out.
    if( strJNDIName != null ) {
      ht_ConnectorProperties.put(new Integer(11), strJNDIName);
    }
    return ht_ConnectorProperties;
  }
    

  /**
   * gets the type of the connector
   * @return int: a int representing the type of the connector.
   */
  public int getConnectorType()
  {
    return m_nConnectorType;
  }

  /**
   * determines whether the transport configuration property is editable
   * @return boolean
   */
  public boolean getEditable()
  {
    return m_bEditable;
  }

  /**
   * gets the type of the Inbound connector
   * @return int: a int representing the type of the inbound connector.
   */
  public int getInboundType()
  {
    return m_nInboundType;
  }

  /**
   * determines whether or not the resource adapter needs interaction specific set using from the J2CA API
   * @return boolean
   */
  public boolean getInteractionSpec()
  {
    return m_bInteractionSpec;
  }

  /**
   * gets the number of the Retries used for the connection factory manager to reconnect
   * @return int: a int representing the number of reties
   */
  public int getNumRetries()
  {
    return m_nNumRetries;
  }

  /**
   * name of property used to obtain the binding for the factory in the current naming context
   * @return String: a string representing the name property
   */
  public String getPropertyName()
  {
    return m_strPropertyName;
  }

  /**
   * return the properties of the attribute specification in a Vector
   * @return Vector
   */
  public java.util.Vector getSpecProperties()
  {
    return m_vSpecProperties;
  }

  /**
   * return the number of threads used by the connection manager
   * @return int: number of threads
   */
  public int getThreads()
  {
    return m_nThreads;
  }
   
  /**
   * return the enabled property of the Transport 
   * @return boolean: enabled property of the Transport 
   */
  public boolean getEnableTransport()
  {
    return this.m_bEnableTransport;
  }
   
  /**
   * return the properties of the time to reconnect
   * @return int: time to reconnect
   */
  public int getTimeToReconnect()
  {
    return m_nTimeToReconnect;
  }
   
  
  /**
   * determines whether or not the transport configuration is a component of the connectors component tree.
   * @return boolean
   */
  public boolean getTransportConfig()
  {
    return m_bTransportConfig;
  }

  /**
   * get the transport configuration properties in the Hashtable table:
   * @return java.util.Hashtable
   * The key is of type integer. The table contains listed below:
   * key		value
   * 1		a Boolean
   *		true if the transport configuration is editable
   *		false otherwise
   * 2          	a String (name of the class). 
   */
  public java.util.Hashtable getTransportConfigProperties()
  {
    if( ht_TransportConfigProperties == null ) {
    	ht_TransportConfigProperties = new java.util.Hashtable();
    }
    else {
      ht_TransportConfigProperties.clear();
    }
    ht_TransportConfigProperties.put(new Integer(1), new Boolean(m_bEditable));
    // m_strClassName is null after the CMRMIConnection constructor until it is set. In that case
    // key 2 is left out.
    if( m_strClassName != null ) {
      ht_TransportConfigProperties.put(new Integer(2), m_strClassName);
    }
    return ht_TransportConfigProperties;
  }

  /**
   * sets the class name that contains the J2CA connection and resource adapter
   * @param strClassName: name of the class containing the J2CA connection and resource adapter
   */
  public void setClassName(String strClassName)
  {
    m_strClassName = strClassName;
  }

  /**
   * sets whether or not the resource adapter needs connection specific string using from the J2CA API
   * @param bConnectionSpec: boolean
   */
  public void setConnectionSpec(boolean bConnectionSpec)
  {
    m_bConnectionSpec = bConnectionSpec;
  }

  public void setConnectorID(int nConnectorID)
  {
    m_nConnectorID = nConnectorID;
  }

  /**
   * sets the transport connector name that is defined in the transport database
   * @param strConnectorName: a string representing the transport connector name.
   */
  public void setConnectorName(String strConnectorName)
  {
    m_strConnectorName = strConnectorName;
  }

  /**
   * sets the transport connector properties in the Hashtable table:
   * @param java.util.Hashtable
   * The key is of type integer. The table contains listed below:
   *
   * key			          value
   * 1          	        true: if connector is inbound
   *                          false: if connector is outbound
   * 2          	        true: if connector is outbound
   *                          false: if connector is inbound
   * 3                       true: if connector is inboundSerial
   *                          false: if connector is inboundParallel
   * 4                       true if connector is inboundParallel
   *                          false: if connector is inboundSerial
   * 5		       A String (Connector Name)
   * 6                       ID of the connector
   * 7                       number of the retries being used
   * 8                       indicates whether the transport is enabled
   * 9                       number of threads used by the connection manager
   * 10                      time the system should wait for a reconnection
   * 11                      JNDI name
   */
  public void setConnectorProperties(java.util.Hashtable attributes)
  {
    if( ht_ConnectorProperties == null ) {
      ht_ConnectorProperties = new java.util.Hashtable();
    }
    else if( ht_ConnectorProperties != attributes ) {
      ht_ConnectorProperties.clear();
    }
    
    // The caller's table replaces the internal one, so the clear and allocation just above have no
    // lasting effect. Later changes the caller makes to that table will show up in what
    // getConnectorProperties fills and returns.
    ht_ConnectorProperties = attributes;

    // Keys 1 and 3 are treated as false when missing. The other Boolean reads are unboxed without
    // a null check: key 4 must be present when key 1 is true and key 3 is not, and key 2 when key 1
    // is not true. If one of these keys is missing, a NullPointerException is thrown.
    if( Boolean.TRUE.equals(ht_ConnectorProperties.get(new Integer(1))) ) {
      m_nConnectorType = INBOUND_CONNECTOR;
      // Key 3 is only read when key 1 is true. If both key 3 and key 4 are false, m_nInboundType
      // keeps its previous value.
      if( Boolean.TRUE.equals(ht_ConnectorProperties.get(new Integer(3))) ) {
        m_nInboundType = SERIAL_CONNECTOR;
      }
      else if( ((Boolean)ht_ConnectorProperties.get(new Integer(4))).booleanValue() ) {
        m_nInboundType = PARALLEL_CONNECTOR;
      }
    }
    else if(((Boolean)ht_ConnectorProperties.get(new Integer(2))).booleanValue()) {
        m_nConnectorType = OUTBOUND_CONNECTOR;
    }
    m_strConnectorName = (String)ht_ConnectorProperties.get(new Integer(5));
    // The Integer values at keys 6, 7, 9 and 10 must all be present, or unboxing them throws a
    // NullPointerException.
    m_nConnectorID=    ((Integer)ht_ConnectorProperties.get(new Integer(6))).intValue();
    m_nNumRetries=     ((Integer)ht_ConnectorProperties.get(new Integer(7))).intValue();
    // This line reads from attributes rather than ht_ConnectorProperties. Both refer to the same
    // table after the assignment above.
    m_bEnableTransport= ((Boolean)attributes.get(new Integer(8))).booleanValue();
    m_nThreads=         ((Integer)ht_ConnectorProperties.get(new Integer(9))).intValue();
    m_nTimeToReconnect= ((Integer)ht_ConnectorProperties.get(new Integer(10))).intValue();
    // Key 11 may be absent. When it is, strJNDIName becomes null.
    strJNDIName =(String)ht_ConnectorProperties.get(new Integer(11));
  }
  /**
   * sets the type of the connector
   * @param int: a int representing the type of the connector.
   */
  public void setConnectorType(int nConnectorType)
  {
    m_nConnectorType = nConnectorType;
  }

  /**
   * sets whether the transport configuration property is editable
   * @param bEditable: boolean
   */
  public void setEditable(boolean bEditable)
  {
    m_bEditable = bEditable;
  }

  /**
   * sets the type of the Inbound connector
   * @param int: a int representing the type of the inbound connector.
   */
  public void setInboundType(int nInboundType)
  {
    m_nInboundType = nInboundType;
  }

  /**
   * sets whether or not the resource adapter needs interaction specific set using from the J2CA API
   * @param bInteractionSpec: boolean
   */
  public void setInteractionSpec(boolean bInteractionSpec)
  {
    m_bInteractionSpec = bInteractionSpec;
  }

  /**
   * sets the number of the Retries used for the connection factory manager to reconnect
   * @param int: a int representing the number of reties
   */
  public void setNumRetries(int nNumRetries)
  {
    m_nNumRetries = nNumRetries;
  }

  /**
   * sets certain parameter to default settings.
   */
  public void setParameters()
  {
    // This turns on all four spec and configuration flags and sets the retries to 3. The other
    // fields are left as they are.
    m_bConnectionSpec = true;
    m_bInteractionSpec = true;
    m_bTransportConfig = true;
    m_bEditable = true;
    m_nNumRetries = 3;
  }

  /**
   * sets the properties of a collection of attribute specification to a param
   * @param vSpecProperties: Vector of the attribute specification properties.
   */
  public void setProperties(java.util.Vector vSpecProperties)
  {
    m_vSpecProperties = vSpecProperties;
  }

  /**
   * sets the name of property used to obtain the binding for the factory in the current naming context
   * @param strPropertyName: a string representing the name property
   */
  public void setPropertyName(String strPropertyName)
  {
    m_strPropertyName = strPropertyName;
  }

  /**
   * sets the number of threads used by connection manager
   * @param  nThreads the number fo threads passed to the CM
   */
  public void setThreads(int nThreads)
  {
    m_nThreads = nThreads;
  }
   
  /**
   * sets the property enabled of the Transport 
   * @param  bEnableTransport enabled property passed to the Transport 
   */
  public void setEnableTransport( boolean bEnableTransport )
  {
     m_bEnableTransport = bEnableTransport;
  }
   
  /**
   * sets the time to wait for a reconnection
   * @param  m_nNewTimeToReconnect the time of the reconnections
   */
  public void setTimeToReconnect(int m_nNewTimeToReconnect)
  {
    m_nTimeToReconnect = m_nNewTimeToReconnect;
  }
   

  /**
   * sets whether or not the transport configuration is a component of the connectors component tree.
   * @param bTransportConfig: boolean
   */
  public void setTransportConfig(boolean bTransportConfig)
  {
    m_bTransportConfig = bTransportConfig;
  }

  /**
   * sets the transport configuration properties in the Hashtable table:
   * @param java.util.Hashtable
   * The key is of type integer. The table contains listed below:
   * key		value
   * 1		a Boolean
   *		true if the transport configuration is editable
   *		false otherwise
   * 2          	a String (name of the class). 
   */
  public void setTransportConfigProperties(java.util.Hashtable attributes)
  {
    if( ht_TransportConfigProperties == null ) {
      ht_TransportConfigProperties = new java.util.Hashtable();
    }
    else if( ht_TransportConfigProperties != attributes ) {
      ht_TransportConfigProperties.clear();
    }

    // As in setConnectorProperties, the caller's table replaces the internal one, so later changes
    // to it by the caller are shared with this object.
    ht_TransportConfigProperties = attributes;

    // Key 1 must hold a Boolean, or unboxing it throws a NullPointerException.
    m_bEditable = ((Boolean)ht_TransportConfigProperties.get(new Integer(1))).booleanValue();
    m_strClassName = (String)ht_TransportConfigProperties.get(new Integer(2));
  }

  public String toString()
  {
    // methodID is a shared public field. It is overwritten on every call to toString.
    methodID = "toString";
    out("_DEBUG_METHOD_ENTRY", classID, methodID);
    StringBuffer strBuffer = new StringBuffer();
    if( m_nConnectorType == INBOUND_CONNECTOR ) {
      strBuffer.append("ConnectorType : Inbound" + "\n");
      if( m_nInboundType == SERIAL_CONNECTOR ) {
        strBuffer.append("Inbound Type : Serial" + "\n");
      }
      else if( m_nInboundType == PARALLEL_CONNECTOR ) {
        strBuffer.append("Inbound Type : Parallel" + "\n");
      }
      else {
        strBuffer.append(" Inbound Type : Unknown " + m_nInboundType + "\n");
      }
    }
    else if( m_nConnectorType == OUTBOUND_CONNECTOR ) {
      strBuffer.append("ConnectorType : Outbound" + "\n");
    }
    else {
      strBuffer.append("ConnectorType : Unknown " + m_nConnectorType + "\n");
    }
    strBuffer.append("ConnectorName : " + m_strConnectorName + "\n");
    strBuffer.append("ConnectorID : " + m_nConnectorID + "\n");
    strBuffer.append("Threads : " + m_nThreads + "\n");
    strBuffer.append("TimeToReconnect : " + m_nTimeToReconnect + "\n");
    strBuffer.append("Number of Retries : " + m_nNumRetries + "\n");
    strBuffer.append("Connection Spec : " + m_bConnectionSpec + "\n");
    strBuffer.append("Interaction Spec : " + m_bInteractionSpec + "\n");
    strBuffer.append("Transport Config : " + m_bTransportConfig + "\n");
    // The editable flag and the property name are printed only when the transport configuration
    // flag is set.
    if( m_bTransportConfig ) {
      strBuffer.append("Editable : " + m_bEditable + "\n");
      strBuffer.append("Property Name : " + m_strPropertyName + "\n");
    }
    strBuffer.append("ClassName : " + m_strClassName + "\n");
    return strBuffer.toString();
  }

    /**
     * @return the JNDI name
     */
    public String getJNDIName() {
        return strJNDIName;
    }

    /**
     * @param strJNDIName the JNDI name
     */
    public void setJNDIName(String strJNDIName) {
        this.strJNDIName = strJNDIName;
    }

}
