package com.ibm.commerce.adapter.nonhttp;

import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.programadapter.ProgramAdapterDesc;
import com.ibm.commerce.programadapter.security.DummyProgramAdapterSessionContext;
import com.ibm.commerce.programadapter.security.ProgramAdapterSessionContext;
import com.ibm.commerce.ras.ECTrace;

/**
 * This class is the default adapter, it is used when any other NonHttpAdapter factory does not handle the incoming
 * type of request.
 */
public
class NonHttpDefaultAdapterImpl extends NonHttpAdapterImpl
  implements NonHttpAdapter, NonHttpAdapterFactory {
    //
    // Attributes of this object
    //
    private static final String COPYRIGHT =
            "(c) Copyright International Business Machines Corporation 1996,2008";
    
    /**
     * Shared factory instance, built eagerly when the class loads.
     */
    private static NonHttpDefaultAdapterImpl singleton = new NonHttpDefaultAdapterImpl();

    //
    // These constants define what the ICI message is mapped to.
    // (The ICI run message NewInboundMessage is mapped as the default
    //  onto the "message" command property)
    //
    public static final String ICI_NEWINBOUND_COMMAND_NAME = "NewInboundMessage";
    public static final String ICI_MESSAGE = "message";
    public static final String CONTROLLER_TYPE = "NonHttpDefaultAdapter";
    /**
     * Negative id used for both the format id and the format type id of the default adapter.
     */
    public static final Integer DEVICE_FMT_ID = new Integer(-5);


    /**
     * Default constructor, used for the singleton and for the adapters created by createAdapter.
     */
    public NonHttpDefaultAdapterImpl() {
        // The session context is stored on the description, and createAdapter passes this same
        // desc to every new adapter, so all of them share one DummyProgramAdapterSessionContext.
        desc = new ProgramAdapterDesc();

        desc.setDeviceFormatName(CONTROLLER_TYPE);
        desc.setDeviceFormatId(DEVICE_FMT_ID);
        desc.setDeviceFormatType(CONTROLLER_TYPE);
        desc.setDeviceFormatTypeId(DEVICE_FMT_ID);
        desc.setDeviceFormatClass(this.getClass());

        ((ProgramAdapterDesc)desc).setSessionContext(new DummyProgramAdapterSessionContext());
    }

    /**
     * This method verifies that the request is of the device format that this factory handles.
     * Since this is the "default" adapter, this method will always return true.
     */
    public boolean checkDeviceFormat(Object req, TypedProperty param) {
        // Accepts any request, so this factory must be consulted only after all the specific
        // factories.
        return true;
    }

    /**
     * The method returns an instance of device format specific adapter.
     * Since this is a default adapter, it generates a new instance of its own class,
     * or null if that fails.
     */
    public NonHttpAdapter createAdapter(Object request, Object response, TypedProperty param) {
        String methodName = "createAdapter(Object, Object, TypedProperty)";

        ECTrace.entry(21L,
                    getClass().getName(), methodName);      

        
        // This is the default XML command that we need
        CommandProperty commandProperties = new CommandProperty();
        commandProperties.setCommandName( NonHttpDefaultAdapterImpl.ICI_NEWINBOUND_COMMAND_NAME );


        // These are the default request properties for the above command.
        TypedProperty tp = new TypedProperty();  // These are the input properties of the XML command.
        tp.put(ICI_MESSAGE, request); // ICI_MESSAGE is the parameter of the XML command that will contain the 'request' object.
        // Mapper id 0 keeps getDeviceFormatTypeId equal to the base type id.
        tp.put("_MESSAGE_MAPPER_ID_", new Integer(0));
        commandProperties.setRequestProperties(tp);

        try {
            // Uses the runtime class so subclasses produce their own type; this needs a public
            // no-argument constructor.
            NonHttpDefaultAdapterImpl adap = (NonHttpDefaultAdapterImpl)getClass().newInstance();
            adap.setRequest(request);
            adap.setResponse(response);
            adap.setRequestProperties(commandProperties.getRequestProperties());
            // Must come after setRequest and setResponse, because it copies req and resp into the
            // session context.
            adap.setCommandProperties(commandProperties);
            // Replaces the desc made by the new instance's constructor with the factory's own.
            adap.setAdapterDesc(desc);

            ECTrace.exit(21L,
                    getClass().getName(), methodName);
            return adap;
        } catch (Exception e) {
            ECTrace.exit(21L,
                    getClass().getName(), methodName);
            return null;
        }
    }

    public Integer getDeviceFormatId() {
        return DEVICE_FMT_ID;
    }

    public Integer getDeviceFormatTypeId() {
        return DEVICE_FMT_ID;
    }

    /**
     * Set the command properties.
     * @param cmdProp com.ibm.commerce.datatype.CommandProperty
     */
    public void setCommandProperties(CommandProperty cmdProp) {
        commandProperties = cmdProp;
        // Runs only the first time; later calls just replace commandProperties and leave the
        // session context unchanged.
        if ( sessionContext == null ) {
            sessionContext = ((ProgramAdapterDesc)desc).getSessionContext();
            ((ProgramAdapterSessionContext)sessionContext).setRequest(req);
            ((ProgramAdapterSessionContext)sessionContext).setResponse(resp);
            //
            // The commandProperty is set here because the next call sets the Property
            //
            ((ProgramAdapterSessionContext)sessionContext).setCommandProperty(commandProperties);
            // The session context may return a different CommandProperty, so the fields are read
            // back from it.
            commandProperties =
              ((ProgramAdapterSessionContext)sessionContext).getCommandProperty();
            requestProperties = commandProperties.getRequestProperties();
        }
    }

    /**
     * Returns the shared default adapter instance.
     */
    public static NonHttpDefaultAdapterImpl singleton() {
        return singleton;
    }
}
