package com.LorvaFen.GivvySocialpaypal;

/**
 * Download screen that GuideContant3 leads to, the same as DownloadAmong1.
 */
public class DownloadAmong3 extends DownloadAmong1 {
}
