package com.ibm.commerce.pa.beans;

import com.ibm.commerce.pa.widget.beans.ListDataBean;

/**
 * The sort row of a product advisor table (SortByColumnBeanCmdImpl): for each column of the parent
 * table (parentName, a request attribute) a link to this page sorted by that column, shown as text
 * or as an image (with the text as its alternative); the row's heading names it.
 */
public class SortByColumnDataBean extends ListDataBean {
	protected String heading;
	protected String text;
	protected String image;

	public String getCommandInterfaceName() {
		return "com.ibm.commerce.pa.metaphor.commands.SortByColumnBeanCmd";
	}

	public String getHeading() {
		return heading;
	}

	public void setHeading(String heading) {
		this.heading = heading;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}
}
