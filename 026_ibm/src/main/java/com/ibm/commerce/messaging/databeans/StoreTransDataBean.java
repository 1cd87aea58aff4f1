package com.ibm.commerce.messaging.databeans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.messaging.objects.StoreTransAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;

/**
 * Lists a store's transports, optionally narrowed to one transport, keeping only those marked
 * implemented.
 */
public class StoreTransDataBean extends MessagingDataBean implements SmartDataBean {

	public	static	final	String	COPYRIGHT =
		"(c) Copyright IBM Corporation 2000,2001";

	private	static	final	String	CLASSNAME =
		"com.ibm.commerce.messaging.databeans.StoreTransDataBean";


    public String		getActive(int index){
	return getValueForField ("active", index);
    }

    public int			getSize(){
	return getFieldsTableSize();
    }

    public String	getTransportDescription(int index) {
	return getValueForField ("description", index);
    }

    public String		getTransportImplemented(int index){
	return getValueForField ("implemented", index);
    }

    public String		getTransportName(int index){
	return getValueForField ("name", index);
    }

    public String		getTransport_ID(int index){
	return getValueForField ("transport_id", index);
    }

	/**
	 * Build StoreTransport list from database
	 */
    public void populate() throws Exception {

		final String methodName = "populate";
		ECTrace.entry( 4L,CLASSNAME, methodName );
	
        StoreTransAccessBean myStoreTransBean = null;
        Enumeration storeTransEnum;
		
		// populate the StoreTransport ResponseProperty table
		myStoreTransBean = new StoreTransAccessBean();

		// With no store set the bean stays empty, which is why this branch is deliberately empty.
		if( store_id == null );
		else
		{
			// if transportID is null query all else query by transportID
			if( transport_id == null )
				storeTransEnum = myStoreTransBean.findByStoreID(store_id);
			else 
                storeTransEnum = myStoreTransBean.findByStoreIDAndTransportID(
                                                            store_id, transport_id);
            
			// populate ResponseProperty table with data
			if( storeTransEnum != null )
			{
				// get transport data and get size
				TransportDataBean myTransportBean = new TransportDataBean();
				// The transport bean has no ID set, so it loads every transport once and each
				// store row is matched against it by string ID.
				myTransportBean.populate();
				int sz = myTransportBean.getSize();

				while( storeTransEnum.hasMoreElements() )
				{
					StoreTransAccessBean temp =
						(StoreTransAccessBean) storeTransEnum.nextElement();
                    
					// match up with transport and add data
					// loop and query until found
					int matchIdx = 0;
					// Matching compares strings because the transport bean stores its IDs as text.
					String transport_idStr = temp.getTransport_id().toString();
                    for(matchIdx = 0; matchIdx<sz; matchIdx++)
                    {
                        if(myTransportBean.getTransport_ID(matchIdx).
                                                            equals(transport_idStr))
                            break;
                    }

					// if found populate the data else skip it
					if( matchIdx < sz )
					{
						// check for implemented
						if( "Y".equals(myTransportBean.getImplemented(matchIdx)) )
						{
							Object objTemp;

							objTemp = temp.getActive();
                            if(objTemp == null)
                                objTemp = new String(""); // NonNull field
							addValueForField( "active", objTemp);

							objTemp = temp.getTransport_id();
                            if(objTemp == null)
                                objTemp = new String(""); // NonNull field
							addValueForField( "transport_id", objTemp );

							addValueForField( "name", myTransportBean.getName(matchIdx) );
							addValueForField( "description",
								myTransportBean.getDescription(matchIdx) );

							addValueForField( "implemented",
								myTransportBean.getImplemented(matchIdx) );
						}
					}
				}
			}
		}
        
		ECTrace.exit( 4L, CLASSNAME, methodName );
        
    }
    
    /**
     * Sets the store identifier.
     *
     * @param storeId identifier of the store object.
     */
    public void setStore_ID(Integer storeId) {

        this.store_id = storeId;
        
    }
    
    /**
     * Sets the Transport_ID.
     *
     * @param transportId identifier of the transport object.
     */
    public void setTransport_ID(Integer transportId) {
    	
        this.transport_id = transportId;
    	
    }   
    
    protected CommandContext commandContext	= null; // KEY
    
    // Request/Target Object 
    protected Integer  store_id		= null; // KEY
    protected Integer  transport_id	= null; // KEY

}
