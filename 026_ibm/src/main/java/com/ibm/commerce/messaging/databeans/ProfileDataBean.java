package com.ibm.commerce.messaging.databeans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.messaging.objects.ProfilesAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;

/**
 * Lists a store's profiles joined with their message type and transport; a profile is left out
 * when either join cannot be resolved.
 */
public class ProfileDataBean extends MessagingDataBean implements SmartDataBean {

	public static final String COPYRIGHT 		= 
		"(c) Copyright IBM Corporation 2000,2001";
	private static final String CLASSNAME		=
		"com.ibm.commerce.messaging.databeans.ProfileDataBean";
	
	public	String	getDeviceFormat_ID(int index){
		return getValueForField ("deviceformat_id", index);
	}
	
	public	String	getHighPriority(int index)	{
		return getValueForField("highpriority", index);
	}
	
	public	String	getLowPriority(int index)	{
		return getValueForField("lowpriority", index);
	}
	
	public	String	getMsgTypeDescription(int index){
		return getValueForField ("MsgTypeDescription", index);
	}

	public	String	getMsgTypeName(int index){
		return getValueForField ("MsgTypeName", index);
	}
	
	public	String	getMsgType_ID(int index){
		return getValueForField ("msgtype_id", index);
	}
	
	public	String	getProfile_ID(int index){
		return getValueForField ("profile_id", index);
	}
	
	public	int	getSize() {
		return getFieldsTableSize();
	}

	public	String	getTransportDescription(int index){
		return getValueForField ("description", index);
	}

	public	String	getTransportName(int index){
		return getValueForField ("name", index);
	}

	public	String	getTransport_ID(int index){
		return getValueForField ("transport_id", index);
	}

	public	String	getUsersView(int index)		{
		return getValueForField("usersview", index);
	}

    /**
     * Build Profile list from database
     */
	public void populate() throws Exception {
		
		final String methodName = "populate";
		ECTrace.entry( 4L,CLASSNAME, methodName );

		
		ProfilesAccessBean profileBean = null;
		Enumeration	profileEnum;
		
		// populate the Profile ResponseProperty table
		profileBean = new ProfilesAccessBean();
		
		// nothing is listed without a store
		if( store_id == null );

		else
		{
			// query and add to fieldsTable list
			profileEnum = profileBean.findByStoreID(store_id);

			// populate FieldsTable with data
			if( profileEnum != null )
			{
		        while( profileEnum.hasMoreElements() )
				{
					ProfilesAccessBean temp = (ProfilesAccessBean) profileEnum.nextElement();
					Object objTemp;

					// get the message type
					MsgtypesDataBean myMsgTBean = new MsgtypesDataBean();
					objTemp = temp.getMsgtype_id();

					// query for message type data
					if( objTemp != null )
					{
						myMsgTBean.setMsgType_ID( (Integer) objTemp );
						myMsgTBean.populate();

						// error condition
						if( myMsgTBean.getSize() != 1 )
							objTemp = null;
						else {
							if (myMsgTBean.getName(0).startsWith("$") && myMsgTBean.getName(0).endsWith("$"))
								objTemp = null;
						}
					}

					// if null then error condition
					if( objTemp != null )
					{
						// Message type fields are added only once the transport is resolved, so
						// every column gains its row together.
						Object msgTypeId = objTemp;

						// get the transport 
						TransportDataBean myTransportBean = new TransportDataBean();
						objTemp = temp.getTransport_id();

						// query for transport data
						if( objTemp != null )
						{
							myTransportBean.setTransport_ID( (Integer) objTemp );
							myTransportBean.populate();

							// error condition
							if( myTransportBean.getSize() != 1 )
								objTemp = null;
						}

						// if null then error condition
						if( objTemp != null )
						{
							addValueForField( "msgtype_id", msgTypeId );
							addValueForField( "MsgTypeName", myMsgTBean.getName(0) );
							addValueForField( "MsgTypeDescription", myMsgTBean.getDescription(0) );
							addValueForField( "transport_id", objTemp );
							addValueForField( "name", myTransportBean.getName(0));
							addValueForField( "description", myTransportBean.getDescription(0) );

							objTemp = temp.getProfile_id();
							if( objTemp == null )
								objTemp = new String("");
							addValueForField( "profile_id", objTemp);

							objTemp = temp.getDeviceformat_id();
							if( objTemp == null )
								objTemp = new String("");
							addValueForField( "deviceformat_id",objTemp );

							objTemp = temp.getUsersview();
							if( objTemp == null )
								objTemp = new String("");
							addValueForField( "usersview", objTemp );

							objTemp = temp.getLow_priority();
							if( objTemp == null )
								objTemp = new String("");
							addValueForField( "lowpriority", objTemp );

							objTemp = temp.getHigh_priority();
							if( objTemp == null )
								objTemp = new String("");
							addValueForField( "highpriority", objTemp );

						}
					}
				}
			}
		}
		ECTrace.exit( 4L, CLASSNAME, methodName );

	}


    /*
     * Sets the store to which the profiles belong.
     *
     * @param storeID		identifier of the store which should be 
     *						used to populate the databean.
     */
    
	public	void	setStore_ID(Integer storeID)
	{
		store_id = storeID;
	}
	
	// KEY
	protected	Integer		store_id		= null;


}
