/*
 * Wraps an attachment relation so its localized descriptions can be read as data beans. The
 * constructor copies the given relation's entity, caches its ID and populates it. Descriptions are
 * loaded on the first getDescriptions call by finding every description row for this relation's ID
 * and wrapping each one in a populated data bean, which is built with the current command context.
 * The resulting array is cached, so later calls return the same array.
 */
package com.ibm.commerce.attachment.beans;

import com.ibm.commerce.attachment.objects.AttachmentRelationAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentRelationDescriptionAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Vector;

public class AttachmentRelationDataBean extends AttachmentRelationAccessBean
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	public static final String CLASSNAME = "com.ibm.commerce.attachment.beans.AttachmentRelationDataBean";

	private String istrAttachmentRelationId = null;

    private AttachmentRelationDescriptionDataBean[] idbAttachmentRelationDescriptions = null;

	private CommandContext iCommandContext = null;

	private TypedProperty iRequestProperties = null;

	public AttachmentRelationDataBean() {

	}

	/**
	 * Any failure while copying or populating is traced and swallowed, so the bean may be
	 * constructed without a usable entity.
	 */
	public AttachmentRelationDataBean(AttachmentRelationAccessBean abAttachmentRelation, CommandContext context) {

		final String METHODNAME = "AttachmentRelationDataBean";
        
		try {

			setEntity(abAttachmentRelation.getEntity());
			istrAttachmentRelationId = super.getAttachmentRelationId();
			populate();

		} catch ( Exception ex ) {

			ECTrace.trace( 45L,
					CLASSNAME, METHODNAME, "Cannot retrieve attachment relation.");
		}

		// Assigned after populate, so the context is set even when the entity could not be copied.
		iCommandContext = context;
	}

 	public CommandContext getCommandContext() {
		return iCommandContext;
	}

 	public TypedProperty getRequestProperties() {
		return iRequestProperties;
	}

	public AttachmentRelationDescriptionDataBean[] getDescriptions() {

		// A relation with no descriptions yields a zero-length array rather than null, so it is
		// cached and the lookup is not repeated.
		if (idbAttachmentRelationDescriptions == null){
			processAttachmentRelationDescriptions();
		}

		return idbAttachmentRelationDescriptions;
	}

	private void processAttachmentRelationDescriptions() {

		final String METHODNAME = "processAttachmentRelationDescriptions";
        
		ECTrace.entry(45L, CLASSNAME, METHODNAME);

    	Vector<AttachmentRelationDescriptionDataBean> vAttachmentRelationDescriptions = new Vector<AttachmentRelationDescriptionDataBean>();
	    idbAttachmentRelationDescriptions = null;
    
		AttachmentRelationDescriptionAccessBean abAttachmentRelationDescription = new AttachmentRelationDescriptionAccessBean();
		
		// Searches by this bean's own relation ID; the access bean created above is only used to
		// run the finder and is then reused for each result.
		Enumeration enAttachmentRelationDescription = abAttachmentRelationDescription.findByAttachmentRelationId( super.getAttachmentRelationIdInEntityType() );

		while ( enAttachmentRelationDescription.hasMoreElements() ) {
	
			abAttachmentRelationDescription = (AttachmentRelationDescriptionAccessBean) enAttachmentRelationDescription.nextElement();
	
			AttachmentRelationDescriptionDataBean dbAttachmentRelationDescription = new AttachmentRelationDescriptionDataBean(abAttachmentRelationDescription, iCommandContext);
			dbAttachmentRelationDescription.populate();
			vAttachmentRelationDescriptions.addElement(dbAttachmentRelationDescription);
		}
	
		// The vector's size is used as the array length, so three descriptions found give an array
		// of length three, in the order returned by the finder.
		idbAttachmentRelationDescriptions = new AttachmentRelationDescriptionDataBean[vAttachmentRelationDescriptions.size()];
		vAttachmentRelationDescriptions.copyInto(idbAttachmentRelationDescriptions);

		ECTrace.exit(45L, CLASSNAME, METHODNAME);
	}

	/**
	 * Only instantiates the entity; descriptions are loaded separately by getDescriptions.
	 */
	public void populate() {

		final String METHODNAME = "populate";
        
		ECTrace.entry(45L, CLASSNAME, METHODNAME);
		
		super.instantiateEntity();
		ECTrace.exit(45L, CLASSNAME, METHODNAME);
	}

 	public void setCommandContext(CommandContext commandContext) {
		iCommandContext = commandContext;
	}

 	public void setRequestProperties(TypedProperty param) {
		iRequestProperties = param;
	}
}
