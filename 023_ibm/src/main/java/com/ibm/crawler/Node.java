/*
 * Holds what the crawler records about one URL: its request and response, host address, timings,
 * sizes, link edges, page metadata and processing state. Each setter stores its value and raises a
 * matching public ...Changed flag, and updateNode copies only the flagged fields from another node
 * into this one, clearing the flags on that node so edits made on a working copy can be merged
 * back. toByteArray writes the node as one binary record and the DataInputStream constructor reads
 * the same fields back in the same order, so the two must change together. setNodeType classifies
 * the URL by protocol and link code and may switch the request to HEAD.
 */
package com.ibm.crawler;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.net.InetAddress;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Mutable record of one crawled URL; most collection fields stay null until the first element is
 * added, so readers must allow for null.
 */
public class Node {
    private CrawlerSession session;
    private int nodeId;
    private HttpRequest request;
    private HttpResponse response;
    private InetAddress hostIp;
    /**
     * -1 until a parent is set, matching the negative value the two-argument constructor gives
     * nodeId.
     */
    private int parentId = -1;
    /**
     * Package-visible; isDeepest compares it to the session's depth limit.
     */
    int depth = 0;
    private URLState currentState;
    private URLStatus urlStatus;
    private URLType urlType = URLType.UNKNOWN;
    private boolean isExternal;
    /**
     * Holds Strings; toByteArray casts every element to String when writing.
     */
    private Vector errorMessages;
    private String title = "";
    /**
     * Sixteen bytes by default, and toByteArray always writes exactly 16 bytes from it, so any
     * array passed to setChecksum needs at least that length.
     */
    byte[] checksum = new byte[16];
    private boolean isLeaf;
    private boolean isHttps;
    private boolean doNotFollow;
    private int transferRate;
    /**
     * Holds Integer edge ids, written and read back as ints.
     */
    private Vector incomingEdges;
    private Vector outgoingEdges;
    private int size;
    private long loadTime;
    private int aggregateSize = 0;
    private boolean isAggregateSizeComplete = false;
    private long connectionTime;
    private long resolutionTime;
    private long waitForStatusTime;
    private long readHeadersTime;
    private long readBodyTime;
    /**
     * Name-to-value String pairs; stays null when a stream record carries zero entries, so an
     * empty table and no table both come back as null.
     */
    private Hashtable metaTags;
    private Hashtable httpEquivTags;
    /**
     * Bit set built from the NODE_FLAG_* constants and only ever ORed into by updateNodeFlags.
     */
    private int nodeFlags = 0;
    /**
     * One flag per field. Setters and add methods raise them, and updateNode reads and clears them
     * on the node it copies from; nothing here lowers them on the node being set.
     */
    public boolean nodeIdChanged = false;
    public boolean requestChanged = false;
    public boolean responseChanged = false;
    public boolean hostIpChanged = false;
    public boolean parentIdChanged = false;
    public boolean depthChanged = false;
    public boolean currentStateChanged = false;
    public boolean urlStatusChanged = false;
    public boolean urlTypeChanged = false;
    public boolean isExternalChanged = false;
    public boolean errorMessagesChanged = false;
    public boolean titleChanged = false;
    public boolean checksumChanged = false;
    public boolean isLeafChanged = false;
    public boolean isHttpsChanged = false;
    public boolean doNotFollowChanged = false;
    public boolean transferRateChanged = false;
    public boolean incomingEdgesChanged = false;
    public boolean outgoingEdgesChanged = false;
    public boolean sizeChanged = false;
    public boolean loadTimeChanged = false;
    public boolean aggregateSizeChanged = false;
    public boolean isAggregateSizeCompleteChanged = false;
    public boolean connectionTimeChanged = false;
    public boolean resolutionTimeChanged = false;
    public boolean waitForStatusTimeChanged = false;
    public boolean readHeadersTimeChanged = false;
    public boolean readBodyTimeChanged = false;
    public boolean metaTagsChanged = false;
    public boolean httpEquivTagsChanged = false;
    public boolean nodeFlagsChanged = false;
    public static final String CAN_NOT_INSTANTIATE_NODE_READER = "Can not instantiate node reader";
    public static final String CAN_NOT_INSTANTIATE_NODE_WRITER = "Can not instantiate node writer";
    /**
     * Flag values are distinct powers of two so they combine, e.g. MISSING_TITLE |
     * UTF_8_CONVERSION_FAILED = 1 | 4 = 5.
     */
    public static final int NODE_FLAG_NONE = 0;
    public static final int NODE_FLAG_MISSING_TITLE = 1;
    public static final int NODE_FLAG_INVALID_CHARSET = 2;
    public static final int NODE_FLAG_UTF_8_CONVERSION_FAILED = 4;

    /**
     * Builds a fresh, unprocessed node with id -1, so hasSpecialId is true until an id is
     * assigned. isExternal comes from the session's URL filter and isHttps from a case-insensitive
     * protocol check. None of the ...Changed flags are raised here.
     */
    public Node(CrawlerSession session, HttpRequest request) {
	this.session = session;
	this.nodeId = -1;
	this.request = request;
	this.currentState = URLState.UNCONNECTED;
	this.urlStatus = URLStatus.UNPROCESSED_URL;
	this.checksum[0] = 0;
	isExternal = session.urlFilter.isExternal(request.getURL());
	String protocol = request.getURL().getProtocol();
	if ((protocol != null) && (protocol.equalsIgnoreCase("https"))) {
	    isHttps = true;
	}
    }

    /**
     * Same as the two-argument constructor, then assigns the id directly so nodeIdChanged stays
     * false.
     */
    public Node(CrawlerSession session, HttpRequest request, int nodeId) {
	this(session, request);
	this.nodeId = nodeId;
    }

    /**
     * Rebuilds a node from the record toByteArray writes, starting at the URL; the session id that
     * toByteArray puts first is not read here, so it must already have been consumed from the
     * stream. Any exception is logged and swallowed, leaving the fields read so far set and the
     * rest at their defaults, and the stream is closed on success.
     */
    public Node(CrawlerSession session, DataInputStream dis) {
	this.session = session;
	try {
	    URL url = new URL(dis.readUTF());
	    String requestHeaders = dis.readUTF();
	    HttpHeaders headers = new HttpHeaders();
	    // Both CR and LF are delimiters, so each header line of a CRLF-joined block becomes one
	    // token.
	    StringTokenizer st = new StringTokenizer(requestHeaders, "\n\r");
	    while (st.hasMoreTokens()) {
		String nextHeader = st.nextToken();
		if (nextHeader.length() > 0) {
		    headers.addHeader(nextHeader);
		}
	    }
	    String method = dis.readUTF();
	    String protocol = dis.readUTF();
	    int bodyLength = dis.readInt();
	    byte[] body = new byte[bodyLength];
	    // Reads the stored body length; a zero length gives an empty array rather than null.
	    dis.read(body, 0, bodyLength);
	    this.request = new HttpRequest(url, headers, method, protocol, body);
	    this.nodeId = dis.readInt();
	    // toByteArray writes 'A' in place of the major version when there is no response, so a
	    // non-digit here means no response fields follow; a version like '1' leads into minor
	    // version, status, reason, headers and body.
	    char majorHttpVersion = dis.readChar();
	    if (Character.isDigit(majorHttpVersion)) {
		char minorHttpVersion = dis.readChar();
		int statusCode = dis.readInt();
		String reasonPhrase = dis.readUTF();
		String responseHeadersString = dis.readUTF();
		HttpHeaders responseHeaders = new HttpHeaders();
		StringTokenizer responseSt = new StringTokenizer(responseHeadersString, "\n\r");
		while (responseSt.hasMoreTokens()) {
		    String nextHeader = responseSt.nextToken();
		    if (nextHeader.length() > 0) {
			responseHeaders.addHeader(nextHeader);
		    }
		}
		int responseBodyLength = dis.readInt();
		byte[] responseBody = new byte[responseBodyLength];
		dis.read(responseBody, 0, responseBodyLength);
		this.response = new HttpResponse(majorHttpVersion, minorHttpVersion, statusCode, reasonPhrase, responseHeaders, responseBody);
	    } else {
		this.response = null;
	    }
	    // The host address was written with Java serialization in the middle of the record; null
	    // was written as a null marker and comes back as null.
	    ObjectInputStream ois = openAddressStream(dis);
	    this.hostIp = (InetAddress)ois.readObject();
	    this.parentId = dis.readInt();
	    this.depth = dis.readInt();
	    this.currentState = URLState.getState(dis.readInt());
	    this.urlStatus = URLStatus.getUrlStatus(dis.readInt());
	    this.urlType = URLType.getUrlType(dis.readInt());
	    this.isExternal = dis.readBoolean();
	    int numErrorMessages = dis.readInt();
	    for (int i = 0; i < numErrorMessages; i++) {
		// Going through addErrorMessage raises errorMessagesChanged, so a node rebuilt with
		// messages reports that field as changed; the edge loops below do the same for their
		// flags.
		addErrorMessage(dis.readUTF());
	    }
	    this.title = dis.readUTF();
	    // Fills the existing 16-byte array in place rather than allocating a new one.
	    dis.read(this.checksum, 0, 16);
	    this.isLeaf = dis.readBoolean();
	    this.isHttps = dis.readBoolean();
	    this.doNotFollow = dis.readBoolean();
	    this.transferRate = dis.readInt();
	    int numIncomingEdges = dis.readInt();
	    for (int i = 0; i < numIncomingEdges; i++) {
		addIncomingEdge(dis.readInt());
	    }
	    int numOutgoingEdges = dis.readInt();
	    for (int i = 0; i < numOutgoingEdges; i++) {
		addOutgoingEdge(dis.readInt());
	    }
	    this.size = dis.readInt();
	    this.loadTime = dis.readLong();
	    this.aggregateSize = dis.readInt();
	    this.isAggregateSizeComplete = dis.readBoolean();
	    this.connectionTime = dis.readLong();
	    this.resolutionTime = dis.readLong();
	    this.waitForStatusTime = dis.readLong();
	    this.readHeadersTime = dis.readLong();
	    this.readBodyTime = dis.readLong();
	    int numMetaTags = dis.readInt();
	    // With a count of zero the table is left null.
	    if (numMetaTags > 0) {
		this.metaTags = new Hashtable();
		for (int i = 0; i < numMetaTags; i++) {
		    String metaTagName = dis.readUTF();
		    String metaTagValue = dis.readUTF();
		    this.metaTags.put(metaTagName, metaTagValue);
		}
	    }
	    int numHttpEquivTags = dis.readInt();
	    if (numHttpEquivTags > 0) {
		this.httpEquivTags = new Hashtable();
		for (int i = 0; i < numHttpEquivTags; i++) {
		    String httpEquivTagName = dis.readUTF();
		    String httpEquivTagValue = dis.readUTF();
		    this.httpEquivTags.put(httpEquivTagName, httpEquivTagValue);
		}
	    }
	    this.nodeFlags = dis.readInt();
	    // Closes the caller's stream, so nothing else can be read from it afterwards.
	    dis.close();
	} catch (Exception e) {
	    Debug.print(1, "Can not create Node from InputStream");
	    e.printStackTrace();
	}
    }

    /**
     * Wraps the stream for reading the host address, resolving only InetAddress and its two
     * subclasses plus byte arrays; any other class name, and any proxy class, ends the read with
     * InvalidClassException, which the stream constructor catches.
     */
    private static ObjectInputStream openAddressStream(InputStream in) throws IOException {
	return new ObjectInputStream(in) {
	    protected Class resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
		String name = desc.getName();
		if (name.equals("java.net.InetAddress") || name.equals("java.net.Inet4Address") || name.equals("java.net.Inet6Address") || name.equals("[B")) {
		    return super.resolveClass(desc);
		}
		throw new InvalidClassException(name, "Unexpected class in node stream");
	    }

	    protected Class resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException {
		throw new InvalidClassException("Unexpected proxy class in node stream");
	    }
	};
    }

    /**
     * Hands this node back to its session through nodeProcessed.
     */
    public void terminate() {
	this.session.nodeProcessed(this);
    }

    public int getNodeId() {
	return nodeId;
    }

    public CrawlerSession getSession() {
	return session;
    }

    public URL getURL() {
	return this.request.getURL();
    }

    public URLStatus getUrlStatus() {
	return urlStatus;
    }

    /**
     * Returns the internal array itself, so changes made through it show up in the node and in its
     * serialized form.
     */
    public byte[] getChecksum() {
	return checksum;
    }

    public URLState getState() {
	return currentState;
    }

    public URLType getType() {
	return urlType;
    }

    public String getTitle() {
	return this.title;
    }

    public HttpRequest getRequest() {
	return request;
    }

    public URLType getUrlType() {
	return urlType;
    }

    /**
     * Null until the first outgoing edge is added.
     */
    public Vector getOutgoingEdges() {
	return outgoingEdges;
    }

    public int getSize() {
	return this.size;
    }

    public int getAggregateSize() {
	return this.aggregateSize;
    }

    public int getNodeFlags() {
        return nodeFlags;
    }

    public boolean doNotFollow() {
	return this.doNotFollow;
    }

    public boolean isHttps() {
	return this.isHttps;
    }

    public boolean isLeaf() {
	return this.isLeaf;
    }

    public boolean aggregateSizeComplete() {
	return this.isAggregateSizeComplete;
    }

    /**
     * True for any negative id, which includes the -1 given by the two-argument constructor.
     */
    public boolean hasSpecialId() {
	if (nodeId < 0) {
	    return true;
	} else {
	    return false;
	}
    }

    /**
     * Exact equality with the session depth: a node deeper than the limit returns false.
     */
    public boolean isDeepest() {
	if (depth == session.getDepth()) {
	    return true;
	} else {
	    return false;
	}
    }

    /**
     * DONE, INVALID_URL, REMOVE and TIME_OUT count as finished; any other state means more work is
     * pending.
     */
    public boolean alreadyDone() {
	if ((currentState == URLState.DONE) || (currentState == URLState.INVALID_URL) || (currentState == URLState.REMOVE) || (currentState == URLState.TIME_OUT)) {
	    return true;
	} else {
	    return false;
	}
    }

    public boolean stateChanged() {
	return currentStateChanged;
    }

    public boolean checksumChanged() {
	return checksumChanged;
    }

    public void setNodeId(int nodeId) {
	this.nodeId = nodeId;
	nodeIdChanged = true;
    }

    public void setRequest(HttpRequest request) {
	this.request = request;
	requestChanged = true;
    }

    public void setResponse(HttpResponse response) {
	this.response = response;
	responseChanged = true;
    }

    public void setHostIp(InetAddress hostIp) {
	this.hostIp = hostIp;
	hostIpChanged = true;
    }

    public void setParentId(int parentId) {
	this.parentId = parentId;
	parentIdChanged = true;
    }

    public void setDepth(int depth) {
	this.depth = depth;
	depthChanged = true;
    }

    public void setCurrentState(URLState currentState) {
	this.currentState = currentState;
	currentStateChanged = true;
    }

    public void setUrlStatus(URLStatus urlStatus) {
	this.urlStatus = urlStatus;
	urlStatusChanged = true;
    }

    public void setUrlType(URLType urlType) {
	this.urlType = urlType;
	urlTypeChanged = true;
    }

    public void setIsExternal(boolean isExternal) {
	this.isExternal = isExternal;
	isExternalChanged = true;
    }

    /**
     * Creates the list on first use, so messages accumulate and none is replaced.
     */
    public void addErrorMessage(String errorMessage) {
	if (errorMessages == null) {
	    errorMessages = new Vector();
	}
	errorMessages.addElement(errorMessage);
	errorMessagesChanged = true;
    }

    public void setTitle(String title) {
	this.title = title;
	titleChanged = true;
    }

    /**
     * Keeps the passed array without copying it; toByteArray later writes its first 16 bytes.
     */
    public void setChecksum(byte[] checksum) {
	this.checksum = checksum;
	checksumChanged = true;
    }

    public void setIsLeaf(boolean isLeaf) {
	this.isLeaf = isLeaf;
	isLeafChanged = true;
    }

    public void setIsHttps(boolean isHttps) {
	this.isHttps = isHttps;
	isHttpsChanged = true;
    }

    public void setDoNotFollow(boolean doNotFollow) {
	this.doNotFollow = doNotFollow;
	doNotFollowChanged = true;
    }

    public void setTransferRate(int transferRate) {
	this.transferRate = transferRate;
	transferRateChanged = true;
    }

    /**
     * Edge ids are boxed and appended without a duplicate check, so adding the same id twice
     * stores it twice.
     */
    public void addIncomingEdge(int edgeId) {
	if (incomingEdges == null) {
	    incomingEdges = new Vector();
	}
	incomingEdges.addElement(new Integer(edgeId));
	incomingEdgesChanged = true;
    }

    public void addOutgoingEdge(int edgeId) {
	if (outgoingEdges == null) {
	    outgoingEdges = new Vector();
	}
	outgoingEdges.addElement(new Integer(edgeId));
	outgoingEdgesChanged = true;
    }

    public void setSize(int size) {
	this.size = size;
	sizeChanged = true;
    }

    public void setLoadTime(long loadTime) {
	this.loadTime = loadTime;
	loadTimeChanged = true;
    }

    public void setAggregateSize(int aggregateSize) {
	this.aggregateSize = aggregateSize;
	aggregateSizeChanged = true;
    }

    /**
     * Adjusts by a delta instead of replacing, e.g. an aggregate of 1200 updated with -200 becomes
     * 1000.
     */
    public void updateAggregateSize(int difference) {
	this.aggregateSize += difference;
	aggregateSizeChanged = true;
    }

    public void setIsAggregateSizeComplete(boolean isAggregateSizeComplete) {
	this.isAggregateSizeComplete = isAggregateSizeComplete;
	isAggregateSizeCompleteChanged = true;
    }

    public void setConnectionTime(long connectionTime) {
	this.connectionTime = connectionTime;
	connectionTimeChanged = true;
    }

    public void setResolutionTime(long resolutionTime) {
	this.resolutionTime = resolutionTime;
	resolutionTimeChanged = true;
    }

    public void setWaitForStatusTime(long waitForStatusTime) {
	this.waitForStatusTime = waitForStatusTime;
	waitForStatusTimeChanged = true;
    }

    public void setReadHeadersTime(long readHeadersTime) {
	this.readHeadersTime = readHeadersTime;
	readHeadersTimeChanged = true;
    }

    public void setReadBodyTime(long readBodyTime) {
	this.readBodyTime = readBodyTime;
	readBodyTimeChanged = true;
    }

    public void setMetaTags(Hashtable metaTags) {
	this.metaTags = metaTags;
	metaTagsChanged = true;
    }

    public void setHttpEquivTags(Hashtable httpEquivTags) {
	this.httpEquivTags = httpEquivTags;
	httpEquivTagsChanged = true;
    }

    /**
     * ORs the mask in, so bits can be added but never cleared here; flags 1 updated with 4 become
     * 5.
     */
    public void updateNodeFlags(int newMask) {
	this.nodeFlags |= newMask;
	nodeFlagsChanged = true;
    }

    /**
     * Merges changes from another node: for each field whose flag is set on the given node, copies
     * the value here and lowers that flag on the given node. Collections, arrays and objects are
     * shared by reference, not copied, and this node's own flags are left as they were.
     */
    public void updateNode(Node node) {
	if (node.nodeIdChanged) {
	    node.nodeIdChanged = false;
	    nodeId = node.nodeId;
	}
	if (node.requestChanged) {
	    node.requestChanged = false;
	    request = node.request;
	}
	if (node.responseChanged) {
	    node.responseChanged = false;
	    response = node.response;
	}
	if (node.hostIpChanged) {
	    node.hostIpChanged = false;
	    hostIp = node.hostIp;
	}
	if (node.parentIdChanged) {
	    node.parentIdChanged = false;
	    parentId = node.parentId;
	}
	if (node.depthChanged) {
	    node.depthChanged = false;
	    depth = node.depth;
	}
	if (node.currentStateChanged) {
	    node.currentStateChanged = false;
	    currentState = node.currentState;
	}
	if (node.urlStatusChanged) {
	    node.urlStatusChanged = false;
	    urlStatus = node.urlStatus;
	}
	if (node.urlTypeChanged) {
	    node.urlTypeChanged = false;
	    urlType = node.urlType;
	}
	if (node.isExternalChanged) {
	    node.isExternalChanged = false;
	    isExternal = node.isExternal;
	}
	if (node.errorMessagesChanged) {
	    node.errorMessagesChanged = false;
	    errorMessages = node.errorMessages;
	}
	if (node.titleChanged) {
	    node.titleChanged = false;
	    title = node.title;
	}
	if (node.checksumChanged) {
	    node.checksumChanged = false;
	    checksum = node.checksum;
	}
	if (node.isLeafChanged) {
	    node.isLeafChanged = false;
	    isLeaf = node.isLeaf;
	}
	if (node.isHttpsChanged) {
	    node.isHttpsChanged = false;
	    isHttps = node.isHttps;
	}
	if (node.doNotFollowChanged) {
	    node.doNotFollowChanged = false;
	    doNotFollow = node.doNotFollow;
	}
	if (node.transferRateChanged) {
	    node.transferRateChanged = false;
	    transferRate = node.transferRate;
	}
	if (node.incomingEdgesChanged) {
	    node.incomingEdgesChanged = false;
	    incomingEdges = node.incomingEdges;
	}
	if (node.outgoingEdgesChanged) {
	    node.outgoingEdgesChanged = false;
	    outgoingEdges = node.outgoingEdges;
	}
	if (node.sizeChanged) {
	    node.sizeChanged = false;
	    size = node.size;
	}
	if (node.loadTimeChanged) {
	    node.loadTimeChanged = false;
	    loadTime = node.loadTime;
	}
	if (node.aggregateSizeChanged) {
	    node.aggregateSizeChanged = false;
	    aggregateSize = node.aggregateSize;
	}
	if (node.isAggregateSizeCompleteChanged) {
	    node.isAggregateSizeCompleteChanged = false;
	    isAggregateSizeComplete = node.isAggregateSizeComplete;
	}
	if (node.connectionTimeChanged) {
	    node.connectionTimeChanged = false;
	    connectionTime = node.connectionTime;
	}
	if (node.resolutionTimeChanged) {
	    node.resolutionTimeChanged = false;
	    resolutionTime = node.resolutionTime;
	}
	if (node.waitForStatusTimeChanged) {
	    node.waitForStatusTimeChanged = false;
	    waitForStatusTime = node.waitForStatusTime;
	}
	if (node.readHeadersTimeChanged) {
	    node.readHeadersTimeChanged = false;
	    readHeadersTime = node.readHeadersTime;
	}
	if (node.readBodyTimeChanged) {
	    node.readBodyTimeChanged = false;
	    readBodyTime = node.readBodyTime;
	}
	if (node.metaTagsChanged) {
	    node.metaTagsChanged = false;
	    metaTags = node.metaTags;
	}
	if (node.httpEquivTagsChanged) {
	    node.httpEquivTagsChanged = false;
	    httpEquivTags = node.httpEquivTags;
	}
	if (node.nodeFlagsChanged) {
	    node.nodeFlagsChanged = false;
	    nodeFlags = node.nodeFlags;
	}
    }

    /**
     * Shallow copy built through the three-argument constructor, so the session's URL filter is
     * consulted again and isHttps is derived again from the protocol. Vectors, the checksum array,
     * tables and the response are shared with the original, and the copy starts with every
     * ...Changed flag false.
     */
    public static Node duplicateNode(Node node) {
	if (node == null) {
	    return null;
	}
	Node newNode = new Node(node.session, node.request, node.nodeId);
	newNode.response = node.response;
	newNode.hostIp = node.hostIp;
	newNode.parentId = node.parentId;
	newNode.depth = node.depth;
	newNode.currentState = node.currentState;
	newNode.urlStatus = node.urlStatus;
	newNode.urlType = node.urlType;
	newNode.isExternal = node.isExternal;
	newNode.errorMessages = node.errorMessages;
	newNode.title = node.title;
	newNode.checksum = node.checksum;
	newNode.isLeaf = node.isLeaf;
	newNode.doNotFollow = node.doNotFollow;
	newNode.transferRate = node.transferRate;
	newNode.incomingEdges = node.incomingEdges;
	newNode.outgoingEdges = node.outgoingEdges;
	newNode.size = node.size;
	newNode.loadTime = node.loadTime;
	newNode.aggregateSize = node.aggregateSize;
	newNode.isAggregateSizeComplete = node.isAggregateSizeComplete;
	newNode.connectionTime = node.connectionTime;
	newNode.resolutionTime = node.resolutionTime;
	newNode.waitForStatusTime = node.waitForStatusTime;
	newNode.readHeadersTime = node.readHeadersTime;
	newNode.readBodyTime = node.readBodyTime;
	newNode.metaTags = node.metaTags;
	newNode.httpEquivTags = node.httpEquivTags;
	newNode.nodeFlags = node.nodeFlags;
	return newNode;
    }

    /**
     * First classifies the URL by protocol, then by link code; the codes are plain ints compared
     * against constants written into the switch. Each step goes through the setters, so the
     * matching ...Changed flags are raised.
     */
    public void setNodeType(int linkType) {
	String protocol = this.request.getURL().getProtocol();
	// FTP, mailto and any other non-HTTP protocol are marked DONE with status OK at once, so
	// alreadyDone is true for them.
	if (protocol.equalsIgnoreCase("ftp")) {
	    setUrlType(URLType.FTP);
	    setCurrentState(URLState.DONE);
	    setUrlStatus(URLStatus.OK);
	} else if (protocol.equalsIgnoreCase("mailto")) {
	    setUrlType(URLType.MAIL);
	    setCurrentState(URLState.DONE);
	    setUrlStatus(URLStatus.OK);
	} else if ((!protocol.equalsIgnoreCase("http")) && (!protocol.equalsIgnoreCase("https"))) {
	    setUrlType(URLType.NON_HTTP);
	    setCurrentState(URLState.DONE);
	    setUrlStatus(URLStatus.OK);
	}
	// Resources the session is not set to load are only requested with HEAD
	switch (linkType) {
	    case 3 :
		setUrlType(URLType.APPLET);
		if (!this.session.loadApplets()) {
		    this.request.setMethod("HEAD");
		}
		break;
	    case 9 :
		setUrlType(URLType.EMBED);
		if (!this.session.loadEmbeds()) {
		    this.request.setMethod("HEAD");
		}
		break;
	    // Codes 11 and 12 leave the URL type unchanged and only affect the request method.
	    case 11 :
		if (!this.session.loadLinks()) {
		    this.request.setMethod("HEAD");
		}
		break;
	    case 2 :
		setUrlType(URLType.PICTURE);
		if (!this.session.loadImages()) {
		    this.request.setMethod("HEAD");
		}
		break;
	    case 12 :
		if (!this.session.loadScripts()) {
		    this.request.setMethod("HEAD");
		}
		break;
	    // Code 8 sets the type and never changes the method.
	    case 8 :
		setUrlType(URLType.CGI_SCRIPT);
		break;
	}
    }

    /**
     * Serializes the node as a single binary record: session id, request, node id, optional
     * response, host address, then the remaining fields in the order the stream constructor reads
     * them. On any failure the error is logged and null is returned instead of a partial record.
     */
    public byte[] toByteArray() {
	ByteArrayOutputStream bos = new ByteArrayOutputStream();
	DataOutputStream dos = new DataOutputStream(bos);
	int sessionId = session.getSessionId();
	try {
	    // The only field with no counterpart in the stream constructor, which starts at the URL.
	    dos.writeInt(sessionId);
	    dos.writeUTF(request.getURL().toString());
	    dos.writeUTF(request.getHeaders().toString());
	    dos.writeUTF(request.getMethod());
	    dos.writeUTF(request.getProtocol());
	    byte[] body = request.getBody();
	    // A null body is written as length 0, so it is read back as an empty array.
	    if (body == null) {
		dos.writeInt(0);
	    } else {
		dos.writeInt(body.length);
		dos.write(body, 0, body.length);
	    }
	    dos.writeInt(nodeId);
	    if (response == null) {
		// Marker for no response; the reader tells it apart from a real major version by checking
		// for a digit.
		dos.writeChar('A');
	    } else {
		dos.writeChar(response.getMajorHttpVersion());
		dos.writeChar(response.getMinorHttpVersion());
		dos.writeInt(response.getStatusCode());
		dos.writeUTF(response.getReasonPhrase());
		dos.writeUTF(response.getHeaders().toString());
		byte[] responseBody = response.getBody();
		if (responseBody == null) {
		    dos.writeInt(0);
		} else {
		    dos.writeInt(responseBody.length);
		    dos.write(responseBody, 0, responseBody.length);
		}
	    }
	    // The object stream writes its own header before the address, and the reader's object
	    // stream expects that header at this position.
	    ObjectOutputStream oos = new ObjectOutputStream(dos);
	    oos.writeObject(hostIp);
	    dos.writeInt(parentId);
	    dos.writeInt(depth);
	    dos.writeInt(currentState.getState());
	    dos.writeInt(urlStatus.getStatus());
	    dos.writeInt(urlType.getType());
	    dos.writeBoolean(isExternal);
	    // Null lists are written as a count of zero, the same as empty ones.
	    if (errorMessages != null) {
		int numErrorMessages = errorMessages.size();
		dos.writeInt(numErrorMessages);
		for (int i = 0; i < numErrorMessages; i++) {
		    dos.writeUTF((String)errorMessages.elementAt(i));
		}
	    } else {
		dos.writeInt(0);
	    }
	    dos.writeUTF(title);
	    // Throws if the checksum holds fewer than 16 bytes; the catch below then makes the method
	    // return null.
	    dos.write(checksum, 0, 16);
	    dos.writeBoolean(isLeaf);
	    dos.writeBoolean(isHttps);
	    dos.writeBoolean(doNotFollow);
	    dos.writeInt(transferRate);
	    if (incomingEdges != null) {
		int numIncomingEdges = incomingEdges.size();
		dos.writeInt(numIncomingEdges);
		for (int i = 0; i < numIncomingEdges; i++) {
		    dos.writeInt(((Integer)incomingEdges.elementAt(i)).intValue());
		}
	    } else {
		dos.writeInt(0);
	    }
	    if (outgoingEdges != null) {
		int numOutgoingEdges = outgoingEdges.size();
		dos.writeInt(numOutgoingEdges);
		for (int i = 0; i < numOutgoingEdges; i++) {
		    dos.writeInt(((Integer)outgoingEdges.elementAt(i)).intValue());
		}
	    } else {
		dos.writeInt(0);
	    }
	    dos.writeInt(size);
	    dos.writeLong(loadTime);
	    dos.writeInt(aggregateSize);
	    dos.writeBoolean(isAggregateSizeComplete);
	    dos.writeLong(connectionTime);
	    dos.writeLong(resolutionTime);
	    dos.writeLong(waitForStatusTime);
	    dos.writeLong(readHeadersTime);
	    dos.writeLong(readBodyTime);
	    if (metaTags != null) {
		int numMetaTags = metaTags.size();
		dos.writeInt(numMetaTags);
		// Names and values are paired by stepping through the keys and the elements enumerations
		// together; both must be Strings or the cast fails.
		Enumeration names = metaTags.keys();
		Enumeration values = metaTags.elements();
		for (int i = 0; i < numMetaTags; i++) {
		    dos.writeUTF((String)names.nextElement());
		    dos.writeUTF((String)values.nextElement());
		}
	    } else {
		dos.writeInt(0);
	    }
	    if (httpEquivTags != null) {
		int numHttpEquivTags = httpEquivTags.size();
		dos.writeInt(numHttpEquivTags);
		Enumeration names = httpEquivTags.keys();
		Enumeration values = httpEquivTags.elements();
		for (int i = 0; i < numHttpEquivTags; i++) {
		    dos.writeUTF((String)names.nextElement());
		    dos.writeUTF((String)values.nextElement());
		}
	    } else {
		dos.writeInt(0);
	    }
	    dos.writeInt(nodeFlags);
	    // Flushes buffered bytes into the byte array before it is copied out.
	    dos.flush();
	    byte[] data = bos.toByteArray();
	    bos.close();
	    return data;
	} catch (Exception e) {
	    Debug.print(1, "Can not write Node to byte array");
	    e.printStackTrace();
	    return null;
	}
    }

    /**
     * Produces "id - URL - state - status(aggregateSize - complete)", e.g. an aggregate of 1200
     * that is finished ends in "(1200 - true)".
     */
    public String toString() {
	return new StringBuffer(String.valueOf(String.valueOf(nodeId))).append(" - ").append(request.getURL()).append(" - ").append(currentState).append(" - ").append(urlStatus).append("(").append(aggregateSize).append(" - ").append(isAggregateSizeComplete).append(")").toString();
    }
}
