package com.ibm.commerce.adapter.nonhttp;

import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.programadapter.ProgramAdapterDesc;
import com.ibm.commerce.programadapter.security.DummyProgramAdapterSessionContext;
import com.ibm.commerce.programadapter.security.ProgramAdapterSessionContext;
import com.ibm.commerce.ras.ECTrace;

/**
* This is the default adapter factory for processing inbound messages.
* It accepts every request.
*/
public class NonHttpDefaultAdapterImpl  
extends NonHttpAdapterImpl
implements NonHttpAdapter, NonHttpAdapterFactory  {
    private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    //Shared instance returned by singleton().
    private static NonHttpDefaultAdapterImpl singleton = new NonHttpDefaultAdapterImpl();
    
    /**
     * The command used by the factory for inbound messages.
     */
    public final static String ICI_NEWINBOUND_COMMAND_NAME = "NewInboundMessage";
    /**
     * The command parameter name under which the message is passed.
     */
    public final static String ICI_MESSAGE = "message";

    /**
     * The type of this adapter type
     */
    public final static String CONTROLLER_TYPE = "NonHttpDefaultAdapter";

    /**
     * The device format ID used to set the device format to default values.
     */
    public  final static Integer DEVICE_FMT_ID = new Integer(-5);

    /**
     * This is the base Factory Constructor.
     */
    public NonHttpDefaultAdapterImpl () {
      // The descriptor carries a session context that createAdapter passes on to each adapter it
      // makes.
      super();
      desc = new ProgramAdapterDesc();
      desc.setDeviceFormatName(CONTROLLER_TYPE);
      desc.setDeviceFormatId(DEVICE_FMT_ID);
      desc.setDeviceFormatType(CONTROLLER_TYPE);
      desc.setDeviceFormatTypeId(DEVICE_FMT_ID);
      desc.setDeviceFormatClass(this.getClass());
      ((ProgramAdapterDesc)desc).setSessionContext(new DummyProgramAdapterSessionContext());

    }

    /**
     * Determines if the request should be handled by this adapter.
     * This adapter supports all requests.
     *
     *	@param request - A <code>Object</code>.
     *	@param storedValues - A <code>TypedProperty</code>.
     */
    public boolean checkDeviceFormat (
					Object request,
					TypedProperty storedValues ){
	// Accepts every request, so it fits as the fallback factory.
	return true;
    }

    /**
     * This method can be used to create the non HTTP Adapter for each in bound request.
     * This allows the Adapter to safely cache the request and response objects.
     *
     *	@param request - A <code>Object</code>.
     *	@param response - A <code>Object</code>.
     *	@param storedValues - A <code>TypedProperty</code>.
     */
    public NonHttpAdapter createAdapter (
					    Object request,
					    Object response,
					    TypedProperty storedValues ){
	NonHttpDefaultAdapterImpl ad = null;

	String mn = "createAdapter(Object, Object, TypedProperty)";

      	ECTrace.entry(
                         21L,
               			this.getClass().getName(),
                      	mn);

      	// Built in a local, so concurrent calls on the factory each hand their own command
      	// properties to the new adapter.
      	CommandProperty commandProperties = new CommandProperty();
	commandProperties.setCommandName(ICI_NEWINBOUND_COMMAND_NAME);
	TypedProperty parms = new TypedProperty();
	parms.put(ICI_MESSAGE, request);
	// A mapper id of 0 leaves the descriptor's type id unchanged in the base
	// getDeviceFormatTypeId.
	parms.put("_MESSAGE_MAPPER_ID_", new Integer(0));
	commandProperties.setRequestProperties(parms);

        try {
	    // A subclass gets an instance of its own class; it must have a public no-argument
	    // constructor.
	    ad = (NonHttpDefaultAdapterImpl)getClass().newInstance();
	    // Request and response are set before setCommandProperties, which hands them to the
	    // session context.
	    ad.setRequest(request);
            ad.setResponse(response);
            ad.setRequestProperties(commandProperties.getRequestProperties());
	    // Must come after setAdapterDesc is... the new instance's constructor has already set its
	    // own descriptor, whose session context is used here.
	    ad.setCommandProperties(commandProperties);
            ad.setAdapterDesc(desc);
        } catch ( Exception e ) {
            // Any failure to create or wire the adapter yields null, not an exception.
            ad = null;
        }

      	ECTrace.exit(
                        21L,
                        this.getClass().getName(),
                        mn);
	return ad;
    }

    /**
     * @see DeviceFormatAdapter.getDeviceFormatId
     * @return An <code>Integer</code> returned.
     */
    public Integer getDeviceFormatId(){
	// Fixed at -5 regardless of the descriptor.
	return DEVICE_FMT_ID;
    }

    /**
     * @see DeviceFormatAdapter.getDeviceFormatTypeId
     * @return An <code>Integer</code> returned.
     */
    public Integer getDeviceFormatTypeId()
    {
        // Overrides the base version, so the message mapper id has no effect here.
        return DEVICE_FMT_ID;
    }

    /**
     * Caches the command properties and, on first call, wires the
     * descriptor's session context to this adapter's request, response
     * and command properties.
     */
    public void  setCommandProperties( CommandProperty commandProperties )
    {
	this.commandProperties = commandProperties;
	// Wiring happens only once per adapter; later calls store the properties only.
	if ( sessionContext == null ){
	    sessionContext = ((ProgramAdapterDesc)desc).getSessionContext();
	    ((ProgramAdapterSessionContext)sessionContext).setRequest(req);
	    ((ProgramAdapterSessionContext)sessionContext).setResponse(resp);
	    ((ProgramAdapterSessionContext)sessionContext).setCommandProperty(this.commandProperties);
	    // The session context may give back different command properties, and those are the ones
	    // kept.
	    this.commandProperties = ((ProgramAdapterSessionContext)sessionContext).getCommandProperty();
	    requestProperties = this.commandProperties.getRequestProperties();
	}
    }

    /**
     * Get this singleton.
     */
    public static NonHttpDefaultAdapterImpl singleton(){
	return singleton;
    }

}
