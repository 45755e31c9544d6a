/*
 * Plain data holder for twenty meeting settings, each kept as a String with one getter and one
 * setter. No method converts, checks or defaults a value: a setter stores its argument as given,
 * null or empty included, and a getter returns the last stored value, or null if it was never set.
 * Even settings that read like on/off flags, types or counts are held as text, so any parsing or
 * validation happens in the code that reads them.
 */
package com.fenvetec.healthlinebd_doctor.zoomdetails;

public class CreatingMeetingSettings {
    /**
     * Each field starts as null, and nothing in this class gives it a default.
     */
    private String host_video;
    private String participant_video;
    private String cn_meeting;
    private String in_meeting;
    private String join_before_host;
    private String mute_upon_entry;
    private String watermark;
    private String use_pmi;
    /**
     * The approval type is kept as text, so a caller that needs a number must parse it.
     */
    private String approval_type;
    private String audio;
    private String auto_recording;
    private String enforce_login;
    /**
     * This is a single String, so several domains would have to be packed into one string by the
     * caller.
     */
    private String enforce_login_domains;
    /**
     * This is also a single String, so several alternative hosts would have to be combined into
     * one value.
     */
    private String alternative_hosts;
    private String close_registration;
    private String registrants_confirmation_email;
    private String waiting_room;
    private String request_permission_to_unmute_participants;
    private String registrants_email_notification;
    private String meeting_authentication;

    /**
     * Each getter returns the field exactly as stored, with no copy and no fallback value.
     */
    public String getHost_video() {
        return host_video;
    }

    /**
     * Each setter overwrites the field without checks, so a later call replaces the earlier value.
     */
    public void setHost_video(String host_video) {
        this.host_video = host_video;
    }

    public String getParticipant_video() {
        return participant_video;
    }

    public void setParticipant_video(String participant_video) {
        this.participant_video = participant_video;
    }

    public String getCn_meeting() {
        return cn_meeting;
    }

    public void setCn_meeting(String cn_meeting) {
        this.cn_meeting = cn_meeting;
    }

    public String getIn_meeting() {
        return in_meeting;
    }

    public void setIn_meeting(String in_meeting) {
        this.in_meeting = in_meeting;
    }

    public String getJoin_before_host() {
        return join_before_host;
    }

    public void setJoin_before_host(String join_before_host) {
        this.join_before_host = join_before_host;
    }

    public String getMute_upon_entry() {
        return mute_upon_entry;
    }

    public void setMute_upon_entry(String mute_upon_entry) {
        this.mute_upon_entry = mute_upon_entry;
    }

    public String getWatermark() {
        return watermark;
    }

    public void setWatermark(String watermark) {
        this.watermark = watermark;
    }

    public String getUse_pmi() {
        return use_pmi;
    }

    public void setUse_pmi(String use_pmi) {
        this.use_pmi = use_pmi;
    }

    public String getApproval_type() {
        return approval_type;
    }

    public void setApproval_type(String approval_type) {
        this.approval_type = approval_type;
    }

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public String getAuto_recording() {
        return auto_recording;
    }

    public void setAuto_recording(String auto_recording) {
        this.auto_recording = auto_recording;
    }

    public String getEnforce_login() {
        return enforce_login;
    }

    public void setEnforce_login(String enforce_login) {
        this.enforce_login = enforce_login;
    }

    public String getEnforce_login_domains() {
        return enforce_login_domains;
    }

    public void setEnforce_login_domains(String enforce_login_domains) {
        this.enforce_login_domains = enforce_login_domains;
    }

    public String getAlternative_hosts() {
        return alternative_hosts;
    }

    public void setAlternative_hosts(String alternative_hosts) {
        this.alternative_hosts = alternative_hosts;
    }

    public String getClose_registration() {
        return close_registration;
    }

    public void setClose_registration(String close_registration) {
        this.close_registration = close_registration;
    }

    public String getRegistrants_confirmation_email() {
        return registrants_confirmation_email;
    }

    public void setRegistrants_confirmation_email(String registrants_confirmation_email) {
        this.registrants_confirmation_email = registrants_confirmation_email;
    }

    public String getWaiting_room() {
        return waiting_room;
    }

    public void setWaiting_room(String waiting_room) {
        this.waiting_room = waiting_room;
    }

    public String getRequest_permission_to_unmute_participants() {
        return request_permission_to_unmute_participants;
    }

    public void setRequest_permission_to_unmute_participants(String request_permission_to_unmute_participants) {
        this.request_permission_to_unmute_participants = request_permission_to_unmute_participants;
    }

    public String getRegistrants_email_notification() {
        return registrants_email_notification;
    }

    public void setRegistrants_email_notification(String registrants_email_notification) {
        this.registrants_email_notification = registrants_email_notification;
    }

    /**
     * This getter returns null when no authentication value has been set.
     */
    public String getMeeting_authentication() {
        return meeting_authentication;
    }

    public void setMeeting_authentication(String meeting_authentication) {
        this.meeting_authentication = meeting_authentication;
    }
}
