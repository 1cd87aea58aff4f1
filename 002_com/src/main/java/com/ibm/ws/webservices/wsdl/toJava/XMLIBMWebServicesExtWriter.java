package com.ibm.ws.webservices.wsdl.toJava;

import com.ibm.etools.webservice.wsext.PcBinding;
import com.ibm.etools.webservice.wsext.WsDescExt;
import com.ibm.etools.webservice.wsext.WsExtension;
import com.ibm.etools.webservice.wsext.WsextFactory;
import com.ibm.etools.webservice.wsext.WsextPackage;
import com.ibm.etools.webservice.wsext.impl.WsextPackageImpl;
import com.ibm.websphere.models.config.init.ConfigInit;
import com.ibm.websphere.resource.WASResourceSetImpl;
import com.ibm.ws.ffdc.FFDCFilter;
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
 * This class implements writing the IBM extensions file ibm-webservices-ext.xmi
 */
public class XMLIBMWebServicesExtWriter extends XMLServerWriter {

    /**
     * Constructor.
     */
    public XMLIBMWebServicesExtWriter (Emitter emitter, Definition definition, SymbolTable symbolTable) {
        super(emitter, definition, symbolTable);
    } // ctor

    /**
     * Returns null because this writer saves its XMI through its own output stream.
     */
    protected PrintWriter getPrintWriter(String fileName) throws IOException {
        return null;
    } // getPrintWriter

    protected String getFileName() {
        return INFdir + emitter.getToolEnv().getSeparatorChar() + "ibm-webservices-ext.xmi";
    } // getFileName

    protected void writeFileHeader(PrintWriter pw) throws IOException {
    } // writeFileHeader

    protected void writeFileBody(PrintWriter pw) throws IOException {
        //initialize ECore
        ConfigInit.init();

        //get the factory that will be used to create objects
        WsextFactory factory =
            ((WsextPackage)EPackage.Registry.INSTANCE.
                  getEPackage("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wsext.xmi")).
                  getWsextFactory();

        //create the object that aggregates all the others
        WsExtension wsext = factory.createWsExtension();
        
        //iterate through the services and then their ports
        WsDescExt wsdescext = null;
        PcBinding pcbnd = null;
        String service_name = null;
        String port_name = null;
        Collection services = definition.getServices().values();
        for (Iterator iterService = services.iterator(); iterService.hasNext();) {
            Service service = (Service)iterService.next();

            //obtain the service name
            service_name = service.getQName().getLocalPart();

            // One WsDescExt per WSDL service, linked by the service's local name; no services
            // means an empty extension.
            wsdescext = factory.createWsDescExt();
            wsext.getWsDescExt().add(wsdescext);
            wsdescext.setWsDescNameLink(service_name);

            Collection ports = service.getPorts().values();
            for (Iterator iterPort = ports.iterator(); iterPort.hasNext();) {
                Port port = (Port)iterPort.next();

                //obtain the port name
                port_name = port.getName();

                // One PcBinding per port, linked by the WSDL port name.
                pcbnd = factory.createPcBinding();
                wsdescext.getPcBinding().add(pcbnd);
                
                pcbnd.setPcNameLink(port_name);

                //set the scope only if one was specified
                com.ibm.ws.webservices.engine.enum_.Enum scopeEnum = emitter.getScope();
                // A null scope leaves the scope attribute unset.
                if (scopeEnum != null) {
                    pcbnd.setScope(scopeEnum.getName());
                }
            }
            
        }

        //initialize the Ext package - the code will use it without further ado
        WsextPackageImpl.init();

        //get access to the XMI file extension
        Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().
              put(
            "xmi",
            new XMIResourceFactoryImpl());

        //create a resource in the ResourceSet
        String name = "ibm-webservices-ext.xmi";
        ResourceSet resourceSet = new WASResourceSetImpl();
        Resource resource = resourceSet.createResource(URI.createURI(name));

        //add the object as the single content
        resource.getContents().add(wsext);

        //build the save options needed
        Map options = new HashMap();

        //save and serialize the resource
        try {
            OutputStream os = emitter.getToolEnv().getOutputStream(getFileName());
            resource.save(os, options);
            // The stream is left open if save throws.
            os.close();
        } catch (java.io.IOException ex) {
            // The failure is recorded for diagnostics and reported, not rethrown, so generation
            // carries on.
            FFDCFilter.processException(ex, "com.ibm.ws.webservices.wsdl.toJava.XMLIBMWebServicesExtWriter.writeFileBody", "138", this);
            emitter.getToolEnv().reporterr(ex.toString());
        }
    } // writeFileBody

    protected void closePrintWriter(PrintWriter pw) {
    } // closePrintWriter

} // XMLIBMWebServicesExtWriter
