package com.ibm.ws.webservices.wsdl.toJava;

import com.ibm.etools.webservice.wsbnd.PCBinding;
import com.ibm.etools.webservice.wsbnd.WSBinding;
import com.ibm.etools.webservice.wsbnd.WSDescBinding;
import com.ibm.etools.webservice.wsbnd.WsbndFactory;
import com.ibm.etools.webservice.wsbnd.WsbndPackage;
import com.ibm.etools.webservice.wsbnd.impl.WsbndPackageImpl;
import com.ibm.websphere.models.config.init.ConfigInit;
import com.ibm.websphere.resource.WASResourceSetImpl;
import com.ibm.ws.webservices.wsdl.symbolTable.SymbolTable;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.wsdl.Definition;
import javax.wsdl.Port;
import javax.wsdl.Service;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/**
 * This class implements writing the IBM binding file ibm-webservices-bnd.xmi
 */
public class XMLIBMWebServicesBndWriter extends XMLServerWriter {

    /**
     * Constructor.
     */
    public XMLIBMWebServicesBndWriter (Emitter emitter, Definition definition, SymbolTable symbolTable) {
        super(emitter, definition, symbolTable);
    } // ctor

    /**
     * Returns null because this writer never uses a PrintWriter; the XMI file is written through
     * its own output stream in writeFileBody.
     */
    protected PrintWriter getPrintWriter(String fileName) throws IOException {
        return null;
    } // getPrintWriter

    protected String getFileName() {
        return INFdir + emitter.getToolEnv().getSeparatorChar() + "ibm-webservices-bnd.xmi";
    } // getFileName

    protected void writeFileHeader(PrintWriter pw) throws IOException {
    } // writeFileHeader

    protected void writeFileBody(PrintWriter pw) throws IOException {
        //initialize ECore
        ConfigInit.init();

        //get the factory that will be used to create objects
        WsbndFactory factory =
            ((WsbndPackage)EPackage.Registry.INSTANCE.
                  getEPackage("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wsbnd.xmi")).
                  getWsbndFactory();

        //create the object that aggregates all the others
        WSBinding wsbnd = factory.createWSBinding();

        //iterate through the services and then their ports
        WSDescBinding wsdescbnd = null;
        PCBinding pcbnd = null;
        String service_name = null;
        String port_name = null;
        Collection services = definition.getServices().values();
        for (Iterator iterService = services.iterator(); iterService.hasNext();) {
            Service service = (Service)iterService.next();

            //obtain the service name
            service_name = service.getQName().getLocalPart();

            // One WSDescBinding is created per WSDL service, linked by the service's local name; a
            // definition with no services yields an empty WSBinding.
            wsdescbnd = factory.createWSDescBinding();
            wsbnd.getWsdescBindings().add(wsdescbnd);
            wsdescbnd.setWsDescNameLink(service_name);

            Collection ports = service.getPorts().values();
            for (Iterator iterPort = ports.iterator(); iterPort.hasNext();) {
                Port port = (Port)iterPort.next();

                //obtain the port name
                port_name = port.getName();

                // One PCBinding per port, linked by the WSDL port name; a service with no ports
                // still gets its WSDescBinding.
                pcbnd = factory.createPCBinding();
                wsdescbnd.getPcBindings().add(pcbnd);
                pcbnd.setPcNameLink(port_name);

                //set the scope only if one was specified
                com.ibm.ws.webservices.engine.enum_.Enum scopeEnum = emitter.getScope();
                // A null scope leaves the scope attribute unset, so the binding carries no scope
                // at all rather than an empty string.
                if (scopeEnum != null) {
                    pcbnd.setScope(scopeEnum.getName());
                }
            }
        }

        //initialize the Bnd package - the code will use it without further ado
        WsbndPackageImpl.init();

        //get access to the XMI file extension
        Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl());

        //create a resource in the ResourceSet
        String name = "ibm-webservices-bnd.xmi";
        // The resource URI is only a name; the bytes go to the stream from getOutputStream, so the
        // written path comes from getFileName.
        ResourceSet resourceSet = new WASResourceSetImpl();
        Resource resource = resourceSet.createResource(URI.createURI(name));

        //add the object as the single content
        resource.getContents().add(wsbnd);

        //build the save options needed
        Map options = new HashMap();

        //save and serialize the resource
        try {
            OutputStream os = emitter.getToolEnv().getOutputStream(getFileName());
            resource.save(os, options);
            // The stream is not closed if save throws; the IOException is reported and not
            // rethrown, so generation carries on.
            os.close();
        } catch (java.io.IOException ex) {
            emitter.getToolEnv().reporterr(ex.toString());
        }

    } // writeFileBody


    protected void closePrintWriter(PrintWriter pw) {
    } // closePrintWriter

} // XMLIBMWebServicesBndWriter
