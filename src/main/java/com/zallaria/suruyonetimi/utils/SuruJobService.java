/*
 * Runs scheduled work for the Android job scheduler. onStartJob hands this service and the
 * system's parameters to a JobRunnable on a new thread. onStopJob records the stop, reports the
 * job finished and asks for a reschedule once a job has started.
 */
package com.zallaria.suruyonetimi.utils;

import com.zallaria.suruyonetimi.jobs.JobRunnable;

import android.app.job.JobParameters;
import android.app.job.JobService;

public final class SuruJobService extends JobService {
    public String logTag;
    public String notificationTag;
    public boolean jobStarted;
    public boolean stopRequested;
    public final String channelId;
    public final String channelName;
    public final int notificationId;

    public SuruJobService() {
        this.channelId = "cow_master";
        this.channelName = "Cow Master";
        this.notificationId = 333;
        this.logTag = "JobServiceLog";
        this.notificationTag = "notif";
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        this.jobStarted = true;
        // The work runs on a background thread; the job stays active until it finishes.
        (new Thread(new JobRunnable(this, params))).start();
        return this.jobStarted;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        this.stopRequested = true;
        // jobStarted is only ever set true, in onStartJob, and never reset, so any stop after a
        // start asks for a reschedule.
        boolean needsReschedule = this.jobStarted;
        this.jobFinished(params, needsReschedule);
        return needsReschedule;
    }

    public static final int DEFAULT_STATE = 0;
}
