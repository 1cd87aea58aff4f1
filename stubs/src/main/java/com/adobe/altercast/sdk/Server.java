/*
 * Stand-in for the image server SDK of the media library's Adobe thumbnail creator
 * (com.adobe.altercast.sdk; no registry serves it): a direct server running the request's
 * command XML on the JDK's image readers and writers, for 006's AdobeResize.
 */
package com.adobe.altercast.sdk;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Runs a request's commands: loadContent (a sent file), imageSize (scales the content to height and
 * width). Any other command, or content the JDK cannot read, fails the
 * request. The result is the last content as JPEG.
 */
public class Server {

	Server() {
	}

	public void setLogLevel(int level) {
	}

	public Response execute(Request request) throws AlterCastException {
		BufferedImage current = null;
		try {
			Element commands = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new ByteArrayInputStream(request.commands.getBytes("UTF-8"))).getDocumentElement();
			for (Node n = commands.getFirstChild(); n != null; n = n.getNextSibling()) {
				if (n.getNodeType() != Node.ELEMENT_NODE)
					continue;
				Element command = (Element) n;
				if (command.getTagName().equals("loadContent")) {
					byte[] file = request.files.get(command.getAttribute("source"));
					current = file == null ? null : ImageIO.read(new ByteArrayInputStream(file));
					if (current == null)
						throw new AlterCastException("Cannot load " + command.getAttribute("source"));
				} else if (command.getTagName().equals("imageSize") && current != null) {
					BufferedImage sized = new BufferedImage(Integer.parseInt(command.getAttribute("width")),
							Integer.parseInt(command.getAttribute("height")), BufferedImage.TYPE_INT_RGB);
					Graphics2D g = sized.createGraphics();
					g.drawImage(current, 0, 0, sized.getWidth(), sized.getHeight(), null);
					g.dispose();
					current = sized;
				} else
					throw new AlterCastException("Command not supported: " + command.getTagName());
			}
			if (current == null)
				throw new AlterCastException("No content");
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			ImageIO.write(current, "jpeg", out);
			return new Response(new ResultContent[] { new ResultContent(out.toByteArray()) });
		} catch (AlterCastException e) {
			throw e;
		} catch (Exception e) {
			throw new AlterCastException(e.getMessage());
		}
	}
}
