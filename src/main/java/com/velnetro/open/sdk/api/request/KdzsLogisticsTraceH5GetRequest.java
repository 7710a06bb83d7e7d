/*
 * Request for the H5 trace link method, sending mailNo, cpCode and phone with only the base
 * checks. A standalone main prints a sample identifier.
 */
package com.velnetro.open.sdk.api.request;

import com.velnetro.open.sdk.api.base.BaseKdzsOpenRequest;
import com.velnetro.open.sdk.api.response.KdzsLogisticsTraceH5GetResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

/**
 * 物流->H5物流轨迹链接
 */
public class KdzsLogisticsTraceH5GetRequest extends BaseKdzsOpenRequest<KdzsLogisticsTraceH5GetResponse> {

    private String mailNo;

    private String cpCode;

    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMailNo() {
        return mailNo;
    }

    public void setMailNo(String mailNo) {
        this.mailNo = mailNo;
    }

    public String getCpCode() {
        return cpCode;
    }

    public void setCpCode(String cpCode) {
        this.cpCode = cpCode;
    }

    @Override
    public String getMethod() {
        return "kdzs.logistics.trace.h5.get";
    }

	/**
	 * Builds the text from a fixed prefix, then a random integer from 0 to 999999 that is not
	 * zero-padded, then the current time as yyyyMMddHHmmss. For example, the prefix is followed by
	 * 4271 and a 14-digit stamp.
	 */
	public static void main(String[] args) {
		SimpleDateFormat df=new SimpleDateFormat("yyyyMMddHHmmss");
		String sj=df.format(new Date());
		
		System.out.println("KDZS-OPEN-2810-" +new Random().nextInt(1000000)+ sj);
		

	}


    
}
