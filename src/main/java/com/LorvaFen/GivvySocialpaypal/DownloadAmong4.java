package com.LorvaFen.GivvySocialpaypal;

/**
 * Download screen that GuideContant4 leads to, the same as DownloadAmong1.
 */
public class DownloadAmong4 extends DownloadAmong1 {
}
