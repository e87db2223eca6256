// Stand-in for the VAST model of the com.lorrera ad SDK, which no public registry serves: reads the IAB VAST elements the app uses.
package com.lorrera.VastParser.adsplay.vast.model;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** A parsed VAST document: the first linear creative's duration, clicks, tracking and media. */
public class VASTModel {
    private final Document document;

    public VASTModel(Document document) {
        this.document = document;
    }

    private List<Element> elements(Node parent, String tag) {
        List<Element> list = new ArrayList<>();
        NodeList nodes = parent instanceof Document
                ? ((Document) parent).getElementsByTagName(tag) : ((Element) parent).getElementsByTagName(tag);
        for (int i = 0; i < nodes.getLength(); i++) {
            list.add((Element) nodes.item(i));
        }
        return list;
    }

    private List<String> texts(Node parent, String tag) {
        List<String> list = new ArrayList<>();
        for (Element e : elements(parent, tag)) {
            String text = e.getTextContent().trim();
            if (!text.isEmpty()) {
                list.add(text);
            }
        }
        return list;
    }

    private String firstText(Node parent, String tag) {
        List<String> list = texts(parent, tag);
        return list.isEmpty() ? null : list.get(0);
    }

    public String getDuration() {
        return firstText(document, "Duration");
    }

    /** The Linear element's skipoffset attribute, or null when the ad can't be skipped. */
    public String getSkipOffset() {
        List<Element> linear = elements(document, "Linear");
        if (linear.isEmpty() || !linear.get(0).hasAttribute("skipoffset")) {
            return null;
        }
        return linear.get(0).getAttribute("skipoffset");
    }

    public VideoClicks getVideoClicks() {
        List<Element> clicks = elements(document, "VideoClicks");
        if (clicks.isEmpty()) {
            return new VideoClicks(null, new ArrayList<>(), new ArrayList<>());
        }
        Element e = clicks.get(0);
        return new VideoClicks(firstText(e, "ClickThrough"), texts(e, "ClickTracking"), texts(e, "CustomClick"));
    }

    public ArrayList<Tracking> getTrackingUrls() {
        ArrayList<Tracking> list = new ArrayList<>();
        for (Element e : elements(document, "Tracking")) {
            Tracking tracking = new Tracking();
            try {
                tracking.setEvent(TRACKING_EVENTS_TYPE.valueOf(e.getAttribute("event")));
            } catch (IllegalArgumentException unknown) {
                continue;
            }
            if (e.hasAttribute("offset")) {
                tracking.setOffset(e.getAttribute("offset"));
            }
            tracking.setValue(e.getTextContent().trim());
            list.add(tracking);
        }
        return list;
    }

    public List<VASTMediaFile> getMediaFiles() {
        List<VASTMediaFile> list = new ArrayList<>();
        for (Element e : elements(document, "MediaFile")) {
            list.add(new VASTMediaFile(e.getTextContent().trim(), e.getAttribute("type")));
        }
        return list;
    }

    public List<String> getImpressions() {
        return texts(document, "Impression");
    }

    public List<String> getErrorUrl() {
        return texts(document, "Error");
    }
}
