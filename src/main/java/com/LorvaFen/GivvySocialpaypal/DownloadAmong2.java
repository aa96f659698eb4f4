package com.LorvaFen.GivvySocialpaypal;

/**
 * Download screen that GuideContant2 leads to, the same as DownloadAmong1.
 */
public class DownloadAmong2 extends DownloadAmong1 {
}
