package com.ibm.commerce.promotion.facade.server;

import com.ibm.commerce.foundation.common.util.sdo.SDOHelper;
import com.ibm.commerce.promotion.facade.datatypes.AcknowledgePromoCodeType;
import com.ibm.commerce.promotion.facade.datatypes.AcknowledgePromotionType;
import com.ibm.commerce.promotion.facade.datatypes.ChangePromoCodeType;
import com.ibm.commerce.promotion.facade.datatypes.ChangePromotionType;
import com.ibm.commerce.promotion.facade.datatypes.DocumentRoot;
import com.ibm.commerce.promotion.facade.datatypes.GetPromoCodeType;
import com.ibm.commerce.promotion.facade.datatypes.GetPromotionType;
import com.ibm.commerce.promotion.facade.datatypes.ProcessPromoCodeType;
import com.ibm.commerce.promotion.facade.datatypes.ProcessPromotionType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionFactory;
import com.ibm.commerce.promotion.facade.datatypes.RespondPromoCodeType;
import com.ibm.commerce.promotion.facade.datatypes.RespondPromotionType;
import com.ibm.commerce.promotion.facade.datatypes.ShowPromoCodeType;
import com.ibm.commerce.promotion.facade.datatypes.ShowPromotionType;

import commonj.sdo.DataObject;

import java.io.IOException;

import javax.annotation.Resource;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.sql.DataSource;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;

/**
 * Publishes the promotion facade as a stateless EJB service that works with raw SOAP elements.
 * Each operation converts the incoming SOAPElement to an SDO DataObject with SDOHelper, casts it
 * to the typed request, and passes it to the inherited overload of the same name that takes that
 * type. It then converts the typed reply back into a SOAPElement. Transactions are bean managed,
 * and the commerce JDBC data source is declared under jdbc/WCDataSource. IOException and
 * SOAPException from either conversion come back wrapped in RuntimeException, since the port
 * type's methods declare no checked exceptions.
 */
@Stateless( name = "PromotionServicesImpl")
@TransactionManagement(TransactionManagementType.BEAN)
@Resource( 
    name="jdbc/WCDataSource", 
    description = "WebSphere Commerce DataSource",
    type = DataSource.class,
    authenticationType = Resource.AuthenticationType.APPLICATION)
public class PromotionServicesImpl extends PromotionFacadeBeanImpl implements PromotionServicesPortType {

    public static final String COPYRIGHT = "(c) Copyright Example Software Group 1996,2008";

    @Override
    public SOAPElement getPromotion(SOAPElement aGetPromotion) {

        // This is set only inside the try, and every catch rethrows, so a failed conversion never
        // returns this null.
        SOAPElement se = null;
        try {
            // The converter decides the DataObject's runtime class; unless that class implements
            // GetPromotionType, the next line throws ClassCastException, which is not caught here.
            DataObject doGetPromotion = SDOHelper.convertSOAPElementToDataObject(aGetPromotion);
            GetPromotionType getPromotion = (GetPromotionType) doGetPromotion;
            // This is not recursion: the argument's static type is GetPromotionType, so Java picks
            // the inherited overload rather than this SOAPElement method, and declaring the
            // variable as SOAPElement would make the call recurse.
            ShowPromotionType showPromotion = getPromotion(getPromotion);

            // convert DataObject to SOAPElement
            DocumentRoot source = PromotionFactory.eINSTANCE.createDocumentRoot();
            source.setShowPromotion(showPromotion);
            DataObject doShowPromotion = (DataObject) showPromotion;
            // The typed reply itself is serialized as the returned element.
            se = SDOHelper.convertDataObjectToSOAPElement(doShowPromotion);
        } catch (IOException e) {
            // The exception is wrapped as unchecked because PromotionServicesPortType declares no
            // checked exceptions; the original exception stays as the cause.
            throw new RuntimeException( e);
        } catch (SOAPException e) {
            throw new RuntimeException( e);
        }  
        return se;
    }

    @Override
    public SOAPElement processPromotion(SOAPElement aProcessPromotion) {

        SOAPElement se = null;
        try {
            DataObject doProcessPromotion = SDOHelper.convertSOAPElementToDataObject(aProcessPromotion);
            ProcessPromotionType processPromotion = (ProcessPromotionType) doProcessPromotion;
            // Overload resolution on ProcessPromotionType sends this call to the inherited facade
            // method, whose reply is an Acknowledge document.
            AcknowledgePromotionType acknowledgePromotion = processPromotion(processPromotion);

            // convert DataObject to SOAPElement
            DocumentRoot source = PromotionFactory.eINSTANCE.createDocumentRoot();
            source.setAcknowledgePromotion(acknowledgePromotion);

            DataObject doAcknowledgePromotion = (DataObject) acknowledgePromotion;
            // Only the acknowledgement is serialized and returned to the SOAP caller.
            se = SDOHelper.convertDataObjectToSOAPElement(doAcknowledgePromotion);
        } catch (IOException e) {
        	throw new RuntimeException( e);
        } catch (SOAPException e) {
        	throw new RuntimeException( e);
        }
        return se;
    }

    @Override
    public SOAPElement changePromotion(SOAPElement aChangePromotion) {

        SOAPElement se = null;
        try {


            // This follows the same request, typed call and SOAP reply sequence as getPromotion,
            // here for changes answered with a Respond document.
            DataObject doChangePromotion = SDOHelper.convertSOAPElementToDataObject(aChangePromotion);
            ChangePromotionType changePromotion = (ChangePromotionType) doChangePromotion;
            // This dispatches to the inherited ChangePromotionType overload; a runtime failure
            // inside it propagates unwrapped, since only the two conversion exceptions are caught.
            RespondPromotionType respondPromotion = changePromotion(changePromotion);


            // convert DataObject to SOAPElement
            DocumentRoot source = PromotionFactory.eINSTANCE.createDocumentRoot();
            source.setRespondPromotion(respondPromotion);

            DataObject doRespondPromotion = (DataObject) respondPromotion;
            se = SDOHelper.convertDataObjectToSOAPElement(doRespondPromotion);

        } catch (IOException e) {
            throw new RuntimeException( e);
        } catch (SOAPException e) {
        	throw new RuntimeException( e);
        }
        return se;
    }

    @Override
    public SOAPElement getPromoCode(SOAPElement aGetPromoCode) {


        SOAPElement se = null;
        try {

            // Promo-code reads follow the promotion pattern exactly: convert, cast to
            // GetPromoCodeType, call the typed overload, then convert the Show reply back.
            DataObject doGetPromoCode = SDOHelper.convertSOAPElementToDataObject(aGetPromoCode);
            GetPromoCodeType getPromoCode = (GetPromoCodeType) doGetPromoCode;
            ShowPromoCodeType showPromoCode = getPromoCode(getPromoCode);


            // convert DataObject to SOAPElement
            DocumentRoot source = PromotionFactory.eINSTANCE.createDocumentRoot();
            source.setShowPromoCode(showPromoCode);
            DataObject doShowPromoCode = (DataObject) showPromoCode;
            se = SDOHelper.convertDataObjectToSOAPElement(doShowPromoCode);

        } catch (IOException e) {
            throw new RuntimeException( e);
        } catch (SOAPException e) {
        	throw new RuntimeException( e);
        }   
        return se;
    }

    @Override
    public SOAPElement processPromoCode(SOAPElement aProcessPromoCode) {


        SOAPElement se = null;
        try {
            // The cast on the next line fixes which inherited overload runs, so the request must
            // convert to a ProcessPromoCodeType instance.
            DataObject doProcessPromoCode = SDOHelper.convertSOAPElementToDataObject(aProcessPromoCode);
            ProcessPromoCodeType processPromoCode = (ProcessPromoCodeType) doProcessPromoCode;
            AcknowledgePromoCodeType acknowledgePromoCode = processPromoCode(processPromoCode);

            // convert DataObject to SOAPElement
            DocumentRoot source = PromotionFactory.eINSTANCE.createDocumentRoot();
            source.setAcknowledgePromoCode(acknowledgePromoCode);
            DataObject doAcknowledgePromoCode = (DataObject) acknowledgePromoCode;
            se = SDOHelper.convertDataObjectToSOAPElement(doAcknowledgePromoCode);

        } catch (IOException e) {
        	throw new RuntimeException( e);
        } catch (SOAPException e) {
            throw new RuntimeException( e);
        }        
        return se;
    }

    @Override
    public SOAPElement changePromoCode(SOAPElement aChangePromoCode) {


        SOAPElement se = null;
        try {
            // Promo-code changes convert, cast to ChangePromoCodeType, and dispatch to the
            // inherited overload, which answers with a Respond document.
            DataObject doChangePromoCode= SDOHelper.convertSOAPElementToDataObject(aChangePromoCode);
            ChangePromoCodeType changePromoCode = (ChangePromoCodeType) doChangePromoCode;
            RespondPromoCodeType respondPromoCode = changePromoCode(changePromoCode);

            // convert DataObject to SOAPElement
            DocumentRoot source = PromotionFactory.eINSTANCE.createDocumentRoot();
            source.setRespondPromoCode(respondPromoCode);
            DataObject doRespondPromoCode = (DataObject) respondPromoCode;
            se = SDOHelper.convertDataObjectToSOAPElement(doRespondPromoCode);

        } catch (IOException e) {
        	throw new RuntimeException( e);
        } catch (SOAPException e) {
        	// The same wrapping as in the other operations keeps SOAPException out of the port
        	// type's signature.
        	throw new RuntimeException( e);
        }    
        return se;
    }

}
