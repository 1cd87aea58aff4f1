package com.ibm.commerce.attachment.beans;

import com.ibm.commerce.attachment.objects.AttachmentAssetLanguageAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;

/**
 * Encapsulates the access bean for attachment asset languages.  This
 * interface is used by the other databeans to interact with the
 * persistence layer.
 */
public class AttachmentAssetLanguageDataBean extends AttachmentAssetLanguageAccessBean {
	
	public final static String COPYRIGHT =	"(c) Copyright International Business Machines Corporation 1996,2008";

	public final static String CLASSNAME = AttachmentAssetLanguageDataBean.class.getName();
	
	// The command context in IBM WebSphere Commerce 
	private CommandContext iCommandContext = null;
	
	// The request properties are the TypedProperty object which hold stored request parameters. 
	private TypedProperty iRequestProperties = null;
	
	/**
	 * AttachmentAssetLanguageDataBean default constructor.
	 */
	public AttachmentAssetLanguageDataBean() {
		super();
	}
	
	/**
	 * Creates AttachmentAssetLanguageDataBean object with the given access bean and command context 
	 * and attempts a populate.
	 * @param abAttachmentAssetLanguage use this access bean to create the data bean
	 * @param context command context.
	 */
	public AttachmentAssetLanguageDataBean(AttachmentAssetLanguageAccessBean abAttachmentAssetLanguage, CommandContext context) {
		// The entity is taken over from the given access bean instead of being looked up again by
		// key; populate then instantiates it.
		final String METHODNAME = "AttachmentAssetLanguageDataBean";
		
		try {
			// set entity to this data bean
			this.setEntity(abAttachmentAssetLanguage.getEntity());
			// call populate
			this.populate();
		} catch (Exception ex){
			// A failure is only traced, so the bean is still built, and the command context is
			// still set below.
			ECTrace.trace(45L, CLASSNAME, METHODNAME, "Cannot retrieve attachment asset language.");
		}
		
		iCommandContext = context;
	}

	/**
	 * Get command context in IBM WebSphere Commerce.
	 */
	public CommandContext getCommandContext() {
		return iCommandContext;
	}
	
	/**
	 * Get the typed Properties from the request.
	 */
	public TypedProperty getRequestProperties() {
		return iRequestProperties;
	}

	/**
	 * Populate this data bean with the attachment asset language.
	 */
	public void populate() {
		final String METHODNAME = "populate";
		ECTrace.entry(45L, CLASSNAME, METHODNAME);
		// populate this data bean
		super.instantiateEntity();
		ECTrace.exit(45L, CLASSNAME, METHODNAME);
	}
    
    /**
	 * Set command context in IBM WebSphere Commerce.
	 * @param commandContext CommandContext in used to issue commands in WebSphere Commerce
	 */
	public void setCommandContext(CommandContext commandContext) {
		
		iCommandContext = commandContext;
	}
	
	/**
	 * Set the typed Properties for the request.
	 */
	public void setRequestProperties(TypedProperty requestProperties) {
		iRequestProperties = requestProperties;
	}

}
