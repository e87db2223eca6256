// Stand-in for the VAST model of the com.lorrera ad SDK, which no public registry serves: reads the IAB VAST elements the app uses.
package com.lorrera.VastParser.adsplay.util;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public final class XmlTools {
    private XmlTools() {}

    public static Document stringToDocument(String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setCoalescing(true);
        return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
    }
}
