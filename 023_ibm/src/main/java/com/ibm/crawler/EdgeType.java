/*
 * Works like an enum: 18 shared constants carry integer codes 0 to 17. getEdgeType maps a code
 * back to its constant, and toString maps a code to its name. isEmbedded compares by object
 * identity, so only the shared constants count.
 */
package com.ibm.crawler;

public class EdgeType
{
    private int type;

    /**
     * The public constructor can build extra instances. Those fail the identity checks in
     * isEmbedded, even when their code matches a constant; getEdgeType(getType()) returns the
     * shared instance for such a code.
     */
    public EdgeType( int type )
    {
	this.type = type;
    }

    public int getType()
    {
	return type;
    }

    public boolean isEmbedded()
    {
	// Seven types count as embedded: both hotspot kinds, embed, applet, image, layer and script.
	// Regular links, frames, redirects and the remaining types do not.
	if( 
	   this == EDGE_HOT_SPOT_WITH_ALT   ||
	   this == EDGE_HOT_SPOT_NO_ALT     ||
	   this == EDGE_EMBED               ||
	   this == EDGE_APPLET              ||
	   this == EDGE_IMAGE               ||
	   this == EDGE_LAYER               ||
	   this == EDGE_SCRIPT
	    )
	{
	    return true;
	}
	else
	{
	    return false;
	}
    }

    /**
     * Each code must agree with the cases in getEdgeType and toString, so adding a type means
     * changing all three places.
     */
    public static final EdgeType EDGE_REGULAR             = new EdgeType( 0 );
    public static final EdgeType EDGE_HOT_SPOT_WITH_ALT   = new EdgeType( 1 );
    public static final EdgeType EDGE_HOT_SPOT_NO_ALT     = new EdgeType( 2 );
    public static final EdgeType EDGE_INTERNAL_IMAGE_MAP  = new EdgeType( 3 );
    public static final EdgeType EDGE_FORM_ACTION         = new EdgeType( 4 );
    public static final EdgeType EDGE_FTP                 = new EdgeType( 5 );
    public static final EdgeType EDGE_MAIL                = new EdgeType( 6 );
    public static final EdgeType EDGE_FRAME               = new EdgeType( 7 );
    public static final EdgeType EDGE_EMBED               = new EdgeType( 8 );
    public static final EdgeType EDGE_APPLET              = new EdgeType( 9 );
    public static final EdgeType EDGE_IMAGE               = new EdgeType( 10 );
    public static final EdgeType EDGE_EQUIV               = new EdgeType( 11 );
    public static final EdgeType EDGE_LAYER               = new EdgeType( 12 );
    public static final EdgeType EDGE_LINK                = new EdgeType( 13 );
    public static final EdgeType EDGE_SCRIPT              = new EdgeType( 14 );
    public static final EdgeType EDGE_HTTP_REDIRECT       = new EdgeType( 15 );
    public static final EdgeType EDGE_SAME_OBJECT         = new EdgeType( 16 );
    public static final EdgeType EDGE_UNKNOWN             = new EdgeType( 17 );

    /**
     * Any code without a case, such as -1 or 18, returns EDGE_UNKNOWN, the same as code 17.
     */
    public static EdgeType getEdgeType( int type )
    {
	switch( type )
	{
	case 0:
	    return EDGE_REGULAR;

	case 1:
	    return EDGE_HOT_SPOT_WITH_ALT;

	case 2:
	    return EDGE_HOT_SPOT_NO_ALT;

	case 3:
	    return EDGE_INTERNAL_IMAGE_MAP;

	case 4:
	    return EDGE_FORM_ACTION;

	case 5:
	    return EDGE_FTP;

	case 6:
	    return EDGE_MAIL;

	case 7:
	    return EDGE_FRAME;

	case 8:
	    return EDGE_EMBED;

	case 9:
	    return EDGE_APPLET;

	case 10:
	    return EDGE_IMAGE;

	case 11:
	    return EDGE_EQUIV;

	case 12:
	    return EDGE_LAYER;

	case 13:
	    return EDGE_LINK;

	case 14:
	    return EDGE_SCRIPT;

	case 15:
	    return EDGE_HTTP_REDIRECT;

	case 16:
	    return EDGE_SAME_OBJECT;

	case 17:
	    return EDGE_UNKNOWN;

	default:
	    break;
	}

	return EDGE_UNKNOWN;
    }

    /**
     * Works from the numeric code alone, so new EdgeType(10) also prints EDGE_IMAGE. Any code
     * without a case prints EDGE_UNKNOWN.
     */
    public String toString()
    {
	switch( type )
	{
	case 0:
	    return "EDGE_REGULAR";

	case 1:
	    return "EDGE_HOT_SPOT_WITH_ALT";

	case 2:
	    return "EDGE_HOT_SPOT_NO_ALT";

	case 3:
	    return "EDGE_INTERNAL_IMAGE_MAP";

	case 4:
	    return "EDGE_FORM_ACTION";

	case 5:
	    return "EDGE_FTP";

	case 6:
	    return "EDGE_MAIL";

	case 7:
	    return "EDGE_FRAME";

	case 8:
	    return "EDGE_EMBED";

	case 9:
	    return "EDGE_APPLET";

	case 10:
	    return "EDGE_IMAGE";

	case 11:
	    return "EDGE_EQUIV";

	case 12:
	    return "EDGE_LAYER";

	case 13:
	    return "EDGE_LINK";

	case 14:
	    return "EDGE_SCRIPT";

	case 15:
	    return "EDGE_HTTP_REDIRECT";

	case 16:
	    return "EDGE_SAME_OBJECT";

	case 17:
	    return "EDGE_UNKNOWN";

	default:
	    break;
	}

	return "EDGE_UNKNOWN";
    }

}
