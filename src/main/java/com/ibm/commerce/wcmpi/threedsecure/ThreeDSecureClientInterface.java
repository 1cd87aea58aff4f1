/*
 * Builds the merchant's 3-D Secure XML messages with DOM, sends them and reads the answers. The
 * VEReq is serialized once and tried against each directory server connection until one answer
 * parses into VEResParameters. A PAReq is completed with defaults, stored by its xid, deflated,
 * base64 encoded and wrapped in a self-submitting HTML form. The PaRes that comes back is
 * inflated, its XML signature and certificate chain are checked against a trust store, and its
 * merchant and amount are compared with the stored request. So composePaReqMessage must run for an
 * xid before the PARes carrying that xid can be accepted.
 */
package com.ibm.commerce.wcmpi.threedsecure;

import com.ibm.commerce.wcmpi.threedsecure.messages.Message;
import com.ibm.commerce.wcmpi.threedsecure.messages.PAReqParameters;
import com.ibm.commerce.wcmpi.threedsecure.messages.PAResParameters;
import com.ibm.commerce.wcmpi.threedsecure.messages.VEReqParameters;
import com.ibm.commerce.wcmpi.threedsecure.messages.VEResParameters;
import com.ibm.commerce.wcmpi.threedsecure.utils.VISADirectoryServerConnection;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.security.Key;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.security.cert.PKIXParameters;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

import javax.xml.crypto.AlgorithmMethod;
import javax.xml.crypto.KeySelector;
import javax.xml.crypto.KeySelectorException;
import javax.xml.crypto.KeySelectorResult;
import javax.xml.crypto.XMLCryptoContext;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.crypto.dsig.keyinfo.X509Data;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The merchant plug-in's side of the 3-D Secure protocol (version 1.0.2 messages): asks the
 * directory server whether a card holder is enrolled (VEReq/VERes), composes the payer
 * authentication request the browser carries to the access control server (PAReq, deflated and
 * base64 encoded) and reads and checks the signed answer (PARes).
 */
public class ThreeDSecureClientInterface {

	/**
	 * Shared by every newId call, so message ids and xids all come from one generator.
	 */
	private static final SecureRandom random = new SecureRandom();

	private ThreeDSecureClientInterface() {
	}

	/** Sends a VEReq to the directory servers in turn and returns the first VERes received. */
	public static VEResParameters verifyPANValidForThreeDSecure(VEReqParameters veReq) throws ThreeDSecureException {
		// The password and browser fields are not checked here because add() silently drops leaf
		// elements whose text is null.
		if (veReq == null || veReq.getPan() == null || veReq.getMerchant_acqBIN() == null || veReq.getMerchant_merID() == null)
			throw new ThreeDSecureException("VEReq needs the card number, the acquirer BIN and the merchant id");
		// This fills in the caller's own VEReq object. Sixteen random bytes encode to 24 base64
		// characters (six groups of four, the last padded with "==").
		if (veReq.getMessageId() == null)
			veReq.setMessageId(newId(16));
		// Composed once before the loop, so every server receives the same bytes and the same
		// message id.
		byte[] request = composeVEReq(veReq);
		VISADirectoryServerConnection servers = new VISADirectoryServerConnection();
		Exception last = null;
		// Each connection gets one attempt. An IOException or a ThreeDSecureException from parsing
		// its answer is remembered and the next server is tried, so only the last failure becomes
		// the cause.
		while (servers.hasMoreConnections()) {
			try {
				URLConnection conn = servers.getConnection();
				// The request stream is closed before getInputStream is called, which ends the
				// request body before the answer is read.
				OutputStream out = conn.getOutputStream();
				try {
					out.write(request);
				} finally {
					out.close();
				}
				InputStream in = conn.getInputStream();
				byte[] response;
				try {
					response = readAll(in);
				} finally {
					in.close();
				}
				// The answer of the first server that responds with parseable XML is returned,
				// even if that answer is an Error message.
				return IBM_Reserved_For_Testing_processVERes(veReq, response, null);
			} catch (java.io.IOException e) {
				last = e;
			} catch (ThreeDSecureException e) {
				last = e;
			}
		}
		// Here last is null when the connection source offered no connection at all.
		throw new ThreeDSecureException("No directory server answered the VEReq", last);
	}

	/** Reads a VERes answering the VEReq (the xid is not part of a VERes and is not used). */
	public static VEResParameters IBM_Reserved_For_Testing_processVERes(VEReqParameters veReq, byte[] veResMessage, String xid) throws ThreeDSecureException {
		Element message = messageElement(parse(veResMessage));
		VEResParameters p = new VEResParameters();
		p.setMessageId(message.getAttribute("id"));
		Element veRes = child(message, "VERes");
		Element error = child(message, "Error");
		// Without a VERes, the error code comes from an Error element, or is "98" when there is
		// none. getVEResStatus treats any non-null iReqCode as ERROR.
		if (veRes == null) {
			p.setIReq_iReqCode(error == null ? "98" : text(error, "errorCode"));
			p.setIReq_iReqDetail(error == null ? "No VERes in the response" : text(error, "errorMessage") + " " + text(error, "errorDetail"));
			p.setIReq_vendorCode(error == null ? null : text(error, "vendorCode"));
			return p;
		}
		p.setVersion(text(veRes, "version"));
		// A missing CH element gives null for both fields, because child() and text() both pass a
		// null parent through.
		p.setCh_enrolled(text(child(veRes, "CH"), "enrolled"));
		p.setCh_acctID(text(child(veRes, "CH"), "acctID"));
		p.setUrl(text(veRes, "url"));
		p.setProtocol(text(veRes, "protocol"));
		Element iReq = child(veRes, "IReq");
		if (iReq != null) {
			p.setIReq_iReqCode(text(iReq, "iReqCode"));
			p.setIReq_iReqDetail(text(iReq, "iReqDetail"));
			p.setIReq_vendorCode(text(iReq, "vendorCode"));
		}
		return p;
	}

	/**
	 * Completes the PAReq from the VEReq and VERes (version, merchant, account id, card number) and
	 * gives it a message id, a transaction id (xid: 20 random bytes, base64) and the purchase
	 * date (GMT) where it has none.
	 */
	public static void preparePAReqParameters(VEReqParameters veReq, VEResParameters veRes, PAReqParameters paReq) throws IllegalArgumentException, ThreeDSecureException {
		// veRes may be null, in which case the account id is left as the caller set it.
		if (veReq == null || paReq == null)
			throw new IllegalArgumentException("VEReq and PAReq parameters are required");
		// Each field is filled only where it is null, so values the caller set always win over the
		// VEReq's.
		if (paReq.getVersion() == null)
			paReq.setVersion(veReq.getVersion());
		if (paReq.getMerchant_acqBIN() == null)
			paReq.setMerchant_acqBIN(veReq.getMerchant_acqBIN());
		if (paReq.getMerchant_merID() == null)
			paReq.setMerchant_merID(veReq.getMerchant_merID());
		if (paReq.getPan() == null)
			paReq.setPan(veReq.getPan());
		if (veRes != null && paReq.getCh_acctID() == null)
			paReq.setCh_acctID(veRes.getCh_acctID());
		if (paReq.getMessageId() == null)
			paReq.setMessageId(newId(16));
		// Twenty random bytes give a 28-character base64 xid. This is the key the PAReq is stored
		// and later looked up under.
		if (paReq.getPurchase_xid() == null)
			paReq.setPurchase_xid(newId(20));
		if (paReq.getPurchase_date() == null) {
			// The pattern yields 17 characters (eight date digits, a space, then the time),
			// formatted in GMT rather than the server's zone.
			SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd HH:mm:ss");
			f.setTimeZone(TimeZone.getTimeZone("GMT"));
			paReq.setPurchase_date(f.format(new Date()));
		}
	}

	/**
	 * The PaReq form value (deflated, base64 encoded PAReq); the request's fields are stored by
	 * xid for checking the answer.
	 */
	public static String composePaReqMessage(VEReqParameters veReq, VEResParameters veRes, PAReqParameters paReq) throws ThreeDSecureException {
		// Defaults are filled in before storing, so the stored fields include the generated xid
		// and message id that the PARes check will look up.
		preparePAReqParameters(veReq, veRes, paReq);
		try {
			ThreeDSecurePAReqStore.storePAReqFields(paReq);
			ByteArrayOutputStream b = new ByteArrayOutputStream();
			DeflaterOutputStream d = new DeflaterOutputStream(b);
			// close() finishes the deflater and writes its trailer. Reading b before closing would
			// give an incomplete stream that InflaterInputStream cannot read back.
			d.write(composePAReq(paReq));
			d.close();
			// The basic encoder emits no line breaks. The reading side uses the MIME decoder,
			// which also accepts broken lines.
			return Base64.getEncoder().encodeToString(b.toByteArray());
		} catch (ThreeDSecureException e) {
			// Rethrown as is, so a failure from the store keeps its own message instead of being
			// wrapped again.
			throw e;
		} catch (Exception e) {
			throw new ThreeDSecureException("Cannot compose the PAReq", e);
		}
	}

	/** An HTML page that posts the PaReq, the merchant's return URL and its data to the VERes URL. */
	public static String composePaReqForm(VEReqParameters veReq, VEResParameters veRes, PAReqParameters paReq, String merchantData) throws ThreeDSecureException {
		// Checked before composing, so no PAReq gets stored when there is nowhere to send it.
		if (veRes == null || veRes.getUrl() == null)
			throw new ThreeDSecureException("The VERes names no access control server URL");
		String paReqValue = composePaReqMessage(veReq, veRes, paReq);
		// Every value goes through html(), so a quote or angle bracket cannot end an attribute
		// early, and a null return URL or merchant data becomes an empty value. The onload handler
		// posts the form, and the noscript button covers browsers without scripts.
		return "<html><body onload=\"document.PAReqForm.submit();\"><form name=\"PAReqForm\" method=\"POST\" action=\"" + html(veRes.getUrl().trim()) + "\">"
				+ "<input type=\"hidden\" name=\"PaReq\" value=\"" + html(paReqValue) + "\">"
				+ "<input type=\"hidden\" name=\"TermUrl\" value=\"" + html(paReq.getMerchant_url()) + "\">"
				+ "<input type=\"hidden\" name=\"MD\" value=\"" + html(merchantData) + "\">"
				+ "<noscript><input type=\"submit\" value=\"Continue\"></noscript></form></body></html>";
	}

	/**
	 * Reads the PaRes form value (base64, deflated), checks its signature and that it answers a
	 * stored PAReq with the same merchant and amount, and returns its fields with the request's.
	 */
	public static PAResParameters getPAResAndSignatureParameters(byte[] buf) throws ThreeDSecureException, ThreeDSecureMessageFormatException, ThreeDSecureSignatureException {
		byte[] xml;
		try {
			// Any decoding or inflating failure (bad base64, a stream that is not deflated)
			// becomes a format exception carrying only the cause's text.
			xml = readAll(new InflaterInputStream(new ByteArrayInputStream(Base64.getMimeDecoder().decode(buf))));
		} catch (Exception e) {
			throw new ThreeDSecureMessageFormatException("PaRes is not a deflated, base64 encoded message: " + e);
		}
		// isSignatureValid parses its own copy of the XML. The signature is checked before any
		// field is trusted.
		if (!isSignatureValid(new Message(xml)))
			throw new ThreeDSecureSignatureException("The PARes signature does not verify");
		Document doc = parse(xml);
		Element message = messageElement(doc);
		Element paRes = child(message, "PARes");
		if (paRes == null)
			throw new ThreeDSecureMessageFormatException("No PARes in the message");
		// A valid signature alone does not show that this PARes is what was signed, so a Reference
		// must point at it or at one of its ancestors.
		if (!isCoveredBySignature(doc, paRes))
			throw new ThreeDSecureSignatureException("The PARes is not covered by its signature");
		PAResParameters p = new PAResParameters();
		p.setMessageId(message.getAttribute("id"));
		p.setVersion(text(paRes, "version"));
		p.setPurchase_xid(text(child(paRes, "Purchase"), "xid"));
		Element tx = child(paRes, "TX");
		p.setTx_time(text(tx, "time"));
		p.setTx_status(text(tx, "status"));
		p.setTx_cavv(text(tx, "cavv"));
		p.setTx_eci(text(tx, "eci"));
		p.setTx_cavvAlgorithm(text(tx, "cavvAlgorithm"));
		Element iReq = child(paRes, "IReq");
		if (iReq != null) {
			p.setIReq_iReqCode(text(iReq, "iReqCode"));
			p.setIReq_iReqDetail(text(iReq, "iReqDetail"));
			p.setIReq_vendorCode(text(iReq, "vendorCode"));
		}
		// The xid is required because it is the only key for finding the stored PAReq.
		if (p.getPurchase_xid() == null)
			throw new ThreeDSecureMessageFormatException("The PARes has no purchase xid");
		try {
			// The merchant and amount fields of p are never set from the PARes above, so the
			// values compared below come from this lookup.
			ThreeDSecurePAReqStore.getPAReqFieldsAndKeyInfo(p);
		} catch (Exception e) {
			throw new ThreeDSecureException("No stored PAReq for the PARes", e);
		}
		// Each pair is the PARes value, then the stored value. Comparison is exact string
		// equality: "1000" against a stored "1000" passes, while "1000" against "01000" throws, as
		// does a PARes value that is missing.
		String[][] same = { { text(child(paRes, "Merchant"), "acqBIN"), p.getMerchant_acqBIN() }, { text(child(paRes, "Merchant"), "merID"), p.getMerchant_merID() },
				{ text(child(paRes, "Purchase"), "purchAmount"), p.getPurchase_purchAmount() }, { text(child(paRes, "Purchase"), "currency"), p.getPurchase_currency() } };
		for (int i = 0; i < same.length; i++)
			if (same[i][0] == null || !same[i][0].equals(same[i][1]))
				throw new ThreeDSecureMessageFormatException("The PARes does not match its PAReq: " + same[i][0] + " / " + same[i][1]);
		return p;
	}

	/**
	 * Whether the message's XML signature verifies with the key of its certificate, and that
	 * certificate chains to one of the trust store (visa_directory_server_truststore_path).
	 */
	public static boolean isSignatureValid(Message message) throws ThreeDSecureException, ThreeDSecureMessageFormatException, ThreeDSecureSignatureException {
		Document doc = parse(message.getBytes());
		// A DOM parsed without a DTD has no ID attributes, so every "id" is registered. Without
		// this, "#id" references in the signature would not resolve.
		NodeList all = doc.getElementsByTagName("*");
		for (int i = 0; i < all.getLength(); i++)
			if (((Element) all.item(i)).hasAttribute("id"))
				((Element) all.item(i)).setIdAttribute("id", true);
		// Only the first Signature element in the document is validated.
		NodeList sigs = doc.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature");
		if (sigs.getLength() == 0)
			throw new ThreeDSecureSignatureException("The message is not signed");
		// The key selector fills this list during validate(), in document order. The first
		// certificate supplies the key and must be the signer, because the path below is built
		// from the list in the same order.
		final List certs = new ArrayList();
		DOMValidateContext ctx = new DOMValidateContext(new KeySelector() {
			public KeySelectorResult select(KeyInfo keyInfo, Purpose purpose, AlgorithmMethod method, XMLCryptoContext context) throws KeySelectorException {
				for (Iterator i = keyInfo == null ? new ArrayList().iterator() : keyInfo.getContent().iterator(); i.hasNext();) {
					Object o = i.next();
					if (o instanceof X509Data)
						for (Iterator j = ((X509Data) o).getContent().iterator(); j.hasNext();) {
							Object c = j.next();
							if (c instanceof X509Certificate)
								certs.add(c);
						}
				}
				if (certs.isEmpty())
					throw new KeySelectorException("No certificate in the signature");
				final Key key = ((X509Certificate) certs.get(0)).getPublicKey();
				return new KeySelectorResult() {
					public Key getKey() {
						return key;
					}
				};
			}
		}, sigs.item(0));
		try {
			// A signature whose cryptographic check fails returns false, and the caller turns that
			// into a ThreeDSecureException.
			if (!XMLSignatureFactory.getInstance("DOM").unmarshalXMLSignature(ctx).validate(ctx))
				return false;
			// The trust store's trusted certificates become the anchors. A store with none makes
			// the constructor throw, and that ends in the generic catch. Revocation checking is
			// off, so no CRL or OCSP lookup happens.
			PKIXParameters params = new PKIXParameters(trustStore());
			params.setRevocationEnabled(false);
			java.security.cert.CertPathValidator.getInstance("PKIX").validate(CertificateFactory.getInstance("X.509").generateCertPath(certs), params);
			return true;
		} catch (java.security.cert.CertPathValidatorException e) {
			throw new ThreeDSecureSignatureException("The signing certificate is not trusted: " + e.getMessage());
		} catch (ThreeDSecureException e) {
			// Passes on the missing trust store path from trustStore() unchanged.
			throw e;
		} catch (Exception e) {
			throw new ThreeDSecureSignatureException("The signature cannot be checked: " + e);
		}
	}

	/** Whether a reference of the first signature's SignedInfo resolves to the element or one of its ancestors. */
	private static boolean isCoveredBySignature(Document doc, Element element) {
		// IDs are registered again here because this method works on a separately parsed document.
		NodeList all = doc.getElementsByTagName("*");
		for (int i = 0; i < all.getLength(); i++)
			if (((Element) all.item(i)).hasAttribute("id"))
				((Element) all.item(i)).setIdAttribute("id", true);
		NodeList sigs = doc.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature");
		Element signedInfo = sigs.getLength() == 0 ? null : child((Element) sigs.item(0), "SignedInfo");
		for (org.w3c.dom.Node r = signedInfo == null ? null : signedInfo.getFirstChild(); r != null; r = r.getNextSibling()) {
			if (!(r instanceof Element) || !"Reference".equals(r.getLocalName()))
				continue;
			Element ref = (Element) r;
			String uri = ref.getAttribute("URI");
			// An empty URI refers to the whole document and so covers every element. An absent URI
			// also reads as "" but falls through to the "#" test and is skipped.
			if (ref.hasAttribute("URI") && uri.length() == 0)
				return true;
			if (!uri.startsWith("#"))
				continue;
			Element signed = doc.getElementById(uri.substring(1));
			// Walks up from the element to the root. For example, a Reference "#m1" where Message
			// has id="m1" covers the PARes inside that Message.
			for (org.w3c.dom.Node n = element; n != null && signed != null; n = n.getParentNode())
				if (n == signed)
					return true;
		}
		return false;
	}

	private static KeyStore trustStore() throws Exception {
		// The property and the file are read again on every signature check, so changes take
		// effect without a restart.
		String path = ThreeDSecurePropertiesFactory.getThreeDSecureProperties().getCurrentProperties().getProperty("visa_directory_server_truststore_path");
		if (path == null || path.trim().length() == 0)
			throw new ThreeDSecureException("visa_directory_server_truststore_path not found in the WCMPI.properties");
		KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
		InputStream in = new FileInputStream(path.trim());
		try {
			// With a null password the store loads without an integrity check.
			ks.load(in, null);
		} finally {
			in.close();
		}
		return ks;
	}

	private static byte[] composeVEReq(VEReqParameters p) throws ThreeDSecureException {
		Document doc = newDocument();
		// Wraps the request in a ThreeDSecure root and a Message element carrying the message id.
		Element veReq = add(message(doc, p.getMessageId()), "VEReq", null);
		add(veReq, "version", p.getVersion());
		add(veReq, "pan", p.getPan());
		Element merchant = add(veReq, "Merchant", null);
		add(merchant, "acqBIN", p.getMerchant_acqBIN());
		add(merchant, "merID", p.getMerchant_merID());
		// A null password is left out of the message entirely, because add() skips null leaves.
		add(merchant, "password", p.getMerchant_password());
		Element browser = add(veReq, "Browser", null);
		add(browser, "deviceCategory", p.getBrowser_deviceCategory());
		add(browser, "accept", p.getBrowser_accept());
		add(browser, "userAgent", p.getBrowser_userAgent());
		return bytes(doc);
	}

	private static byte[] composePAReq(PAReqParameters p) throws ThreeDSecureException {
		Document doc = newDocument();
		Element paReq = add(message(doc, p.getMessageId()), "PAReq", null);
		add(paReq, "version", p.getVersion());
		Element merchant = add(paReq, "Merchant", null);
		add(merchant, "acqBIN", p.getMerchant_acqBIN());
		add(merchant, "merID", p.getMerchant_merID());
		add(merchant, "name", p.getMerchant_name());
		add(merchant, "country", p.getMerchant_country());
		add(merchant, "url", p.getMerchant_url());
		Element purchase = add(paReq, "Purchase", null);
		add(purchase, "xid", p.getPurchase_xid());
		add(purchase, "date", p.getPurchase_date());
		add(purchase, "amount", p.getPurchase_amount());
		add(purchase, "purchAmount", p.getPurchase_purchAmount());
		add(purchase, "currency", p.getPurchase_currency());
		add(purchase, "exponent", p.getPurchase_exponent());
		add(purchase, "desc", p.getPurchase_desc());
		Element ch = add(paReq, "CH", null);
		add(ch, "acctID", p.getCh_acctID());
		add(ch, "expiry", p.getCh_expiry());
		return bytes(doc);
	}

	private static Element message(Document doc, String id) {
		Element root = doc.createElement("ThreeDSecure");
		doc.appendChild(root);
		Element m = add(root, "Message", null);
		m.setAttribute("id", id);
		return m;
	}

	/** Adds a child element, with text if given; a null text for a leaf adds nothing. */
	private static Element add(Element parent, String name, String text) {
		Element e = parent.getOwnerDocument().createElement(name);
		// A lowercase first letter marks a leaf and an uppercase one marks a container.
		// add(merchant, "password", null) returns a detached element, while add(veReq, "Merchant",
		// null) still appends an empty Merchant for children to go into.
		if (text != null)
			e.appendChild(parent.getOwnerDocument().createTextNode(text));
		else if (Character.isLowerCase(name.charAt(0)))
			return e;
		parent.appendChild(e);
		return e;
	}

	private static Document newDocument() throws ThreeDSecureException {
		try {
			return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		} catch (Exception e) {
			throw new ThreeDSecureException("Cannot create a message", e);
		}
	}

	private static byte[] bytes(Document doc) throws ThreeDSecureException {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// An identity transform writes the tree exactly as built.
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(out));
			return out.toByteArray();
		} catch (Exception e) {
			throw new ThreeDSecureException("Cannot write a message", e);
		}
	}

	private static Document parse(byte[] xml) throws ThreeDSecureException {
		try {
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			// Namespace awareness is needed for getElementsByTagNameNS and getLocalName.
			// Forbidding a doctype rejects DTDs and the entity declarations they carry.
			f.setNamespaceAware(true);
			f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			return f.newDocumentBuilder().parse(new ByteArrayInputStream(xml));
		} catch (Exception e) {
			throw new ThreeDSecureException("The message is not well formed XML", e);
		}
	}

	private static Element messageElement(Document doc) throws ThreeDSecureException {
		Element m = child(doc.getDocumentElement(), "Message");
		if (m == null)
			throw new ThreeDSecureException("No Message element in the response");
		return m;
	}

	/**
	 * Only direct children are searched, the first match is returned, and the local name is
	 * compared so a namespace prefix does not matter.
	 */
	private static Element child(Element parent, String name) {
		if (parent == null)
			return null;
		for (org.w3c.dom.Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element && name.equals(n.getLocalName() != null ? n.getLocalName() : n.getNodeName()))
				return (Element) n;
		return null;
	}

	private static String text(Element parent, String name) {
		Element e = child(parent, name);
		return e == null ? null : e.getTextContent().trim();
	}

	/**
	 * The result is 4 × ceil(length / 3) base64 characters.
	 */
	private static String newId(int length) {
		byte[] b = new byte[length];
		random.nextBytes(b);
		return Base64.getEncoder().encodeToString(b);
	}

	private static byte[] readAll(InputStream in) throws java.io.IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] b = new byte[4096];
		// read() returns -1 at the end of the stream. It returns 0 only for an empty buffer, which
		// this fixed 4096-byte one never is.
		for (int n; (n = in.read(b)) > 0;)
			out.write(b, 0, n);
		return out.toByteArray();
	}

	private static String html(String s) {
		if (s == null)
			return "";
		// The ampersand is replaced first so the entities added afterwards are not escaped again:
		// a quote becomes &quot;, not &amp;quot;.
		return s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
