package com.facebook.ads;

/** Stand-in for an Audience Network ad (no network, no real ad). */
public interface Ad {
}
